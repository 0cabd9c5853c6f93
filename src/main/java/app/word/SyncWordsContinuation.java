package app.word;

/**
 * Continuation for SyncWordsUseCase; cursor, timestamp and forced hold locals across the
 * suspension, so the zero and false arguments are not used on resumption.
 */
public final class SyncWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean forced;
    public Object input;
    public SyncWordsUseCase cursor;
    public int stateFlags;
    public long timestamp;
    public final SyncWordsUseCase owner;

    public SyncWordsContinuation(SyncWordsUseCase syncWordsUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(0L, 0L, false, this);
        // A suspension marker passes through unchanged; any other result becomes a
        // Result.
        if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return app.repository.ResultBoxing.box(invoke);
    }
}
