package results;

/** Kotlin's Result (kotlin.Result) in its boxed form, under the name app.content.usecase's compiled continuations wrap a finished call's value in. */
public final class FailureResult extends app.result.FailureResult {
    public FailureResult(Object value) {
        super(value);
    }
}
