package flows;

/** kotlinx.coroutines' Flow as app.flow.resume.MappedFlow takes its upstream (the DataStore's data behind a catch). */
public interface SourceFlow extends EmissionSource {
}
