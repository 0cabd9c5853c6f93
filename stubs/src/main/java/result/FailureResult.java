package result;

/** Kotlin's Result in its boxed form, under the name app.suspend2's compiled continuations wrap a finished call's value in. */
public final class FailureResult extends app.result.FailureResult {
    public FailureResult(Object value) {
        super(value);
    }
}
