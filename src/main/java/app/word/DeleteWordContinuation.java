package app.word;

/**
 * Continuation for DeleteZalbeTroUseCase; the 0L argument is a placeholder, because on resumption
 * the owner reads its state from here.
 */
public final class DeleteWordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final DeleteZalbeTroUseCase owner;

    public DeleteWordContinuation(DeleteZalbeTroUseCase deleteZalbeTroUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = deleteZalbeTroUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(0L, this);
        // A suspension marker passes through; other results are wrapped as a Result.
        if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return app.repository.ResultBoxing.box(invoke);
    }
}
