package app.result;

/** Kotlin's Result in its boxed form, under the name app.continuation3's compiled continuations wrap a finished call's value in. */
public final class Result extends FailureResult {
    public Result(Object value) {
        super(value);
    }
}
