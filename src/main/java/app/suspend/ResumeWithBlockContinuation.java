/*
 * Continuation frame for LoadAllWordsUseCase.fetchAll: when resumed it stores the incoming value,
 * marks the frame as resuming and calls fetchAll again with itself.
 */
package app.suspend;

public final class ResumeWithBlockContinuation extends coroutines.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final LoadAllWordsUseCase owner;

    public ResumeWithBlockContinuation(LoadAllWordsUseCase loadAllWordsUseCase, continuations.Continuation2 continuation) {
        super(continuation);
        this.owner = loadAllWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object result = this.owner.fetchAll(this);
        // A suspension marker is passed up unchanged; any other result is wrapped in
        // outcome.FailureResult.
        if (result == suspension.SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new outcome.FailureResult(result);
    }
}
