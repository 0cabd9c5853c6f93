package app.word;

/**
 * Continuation for SetZalbeTroViewedUseCase; offset and value carry state across suspension, and
 * the 0L argument is ignored on resumption.
 */
public final class LoadWordPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public long offset;
    public int stateFlags;
    public Object value;
    public final SetZalbeTroViewedUseCase owner;

    public LoadWordPageContinuation(SetZalbeTroViewedUseCase setZalbeTroViewedUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = setZalbeTroViewedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // The result is returned unwrapped, unlike the sibling continuations that wrap
        // non-suspended results as failures.
        return this.owner.invoke(0L, this);
    }
}
