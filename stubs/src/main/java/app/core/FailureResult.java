package app.core;

/** Kotlin's Result (kotlin.Result) in its boxed form, under the name app.onboard's compiled step frames wrap a finished call's value in. */
public final class FailureResult extends app.result.FailureResult {
    public FailureResult(Object value) {
        super(value);
    }
}
