/*
 * Continuation frame for LoadWordPageUseCase.fetchPage: when resumed it stores the incoming value,
 * marks the frame as resuming and calls fetchPage again with 0, 0 and itself.
 */
package app.suspend;

public final class ResumeWithIndexContinuation extends coroutines.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final LoadWordPageUseCase owner;

    public ResumeWithIndexContinuation(LoadWordPageUseCase loadWordPageUseCase, continuations.Continuation2 continuation) {
        super(continuation);
        this.owner = loadWordPageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object result = this.owner.fetchPage(0, 0, this);
        // A suspension marker is passed up unchanged; any other result is wrapped in
        // outcome.FailureResult.
        if (result == suspension.SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new outcome.FailureResult(result);
    }
}
