package unit;

/** Kotlin's Unit under the name app.flow.resume.MappedFlow returns: INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
