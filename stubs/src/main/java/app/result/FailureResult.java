package app.result;

/**
 * Kotlin's Result (kotlin.Result) in its boxed form, under the name app.coroutine.ContinuationImpl's
 * subclasses wrap a finished call's value in (as f40.k_2): the value, or the failure it carries.
 */
public class FailureResult {
    public final Object value;

    public FailureResult(Object value) {
        this.value = value;
    }
}
