package results;

/** Kotlin's Result (kotlin.Result) in its boxed form under a second compiled name: the value of a finished call. */
public final class FailureResult {
    /** The value, or the failure (kotlin.Result.Failure) it carries. */
    public final Object a;

    public FailureResult(Object value) {
        this.a = value;
    }
}
