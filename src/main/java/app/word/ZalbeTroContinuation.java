package app.word;

/**
 * Continuation for a suspended getLatest call; cursor keeps the owning use case across the
 * suspension so it can continue afterward.
 */
public final class ZalbeTroContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LoadZalbeTroCountUseCase cursor;
    public Object input;
    public int stateFlags;
    public final LoadZalbeTroCountUseCase owner;

    public ZalbeTroContinuation(LoadZalbeTroCountUseCase loadZalbeTroCountUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loadZalbeTroCountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object latest = this.owner.getLatest(this);
        // A suspension marker passes through unchanged; any other value is wrapped as a
        // Result.
        if (latest == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return latest;
        }
        return app.repository.ResultBoxing.box(latest);
    }
}
