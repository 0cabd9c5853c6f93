package app.word;

/**
 * Continuation for ViewRecentZalbeTroUseCase; cursor holds the use case across suspension, and
 * invoke's result is returned without wrapping.
 */
public final class ObserveWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ViewRecentZalbeTroUseCase cursor;
    public Object input;
    public int stateFlags;
    public final ViewRecentZalbeTroUseCase owner;

    public ObserveWordsContinuation(ViewRecentZalbeTroUseCase viewRecentZalbeTroUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewRecentZalbeTroUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
