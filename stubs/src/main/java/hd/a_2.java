package hd;

/** Firebase's LibraryVersionComponent.VersionExtractor under its compiled name (stand-in): the version read from a context. */
public interface a_2 {
    String a(Object context);
}
