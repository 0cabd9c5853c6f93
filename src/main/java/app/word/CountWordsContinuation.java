package app.word;

/**
 * Continuation for a suspended getById call; the 0L id is a placeholder because on resumption the
 * owner reads its state from here.
 */
public final class CountWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final LoadWordByIdUseCase owner;

    public CountWordsContinuation(LoadWordByIdUseCase loadWordByIdUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loadWordByIdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object byId = this.owner.getById(0L, this);
        // A suspension marker passes through; other results are wrapped as a Result.
        if (byId == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return byId;
        }
        return app.repository.ResultBoxing.box(byId);
    }
}
