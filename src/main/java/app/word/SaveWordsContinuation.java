package app.word;

/**
 * Continuation for UpdateUserWordUseCase; on resumption the zero and false arguments are
 * placeholders, because the owner takes its saved state from this object.
 */
public final class SaveWordsContinuation extends coroutines.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final UpdateUserWordUseCase owner;

    public SaveWordsContinuation(UpdateUserWordUseCase updateUserWordUseCase, continuations.Continuation2 continuation) {
        super(continuation);
        this.owner = updateUserWordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(0L, 0L, this, false);
        // A suspension marker passes through; other results are wrapped as a failure.
        if (invoke == suspension.SuspendState.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new outcome.FailureResult(invoke);
    }
}
