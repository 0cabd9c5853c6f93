/*
 * Continuation frame for UpdateUserWordUseCase.invoke: when resumed it stores the incoming value,
 * sets the resuming flag and calls invoke again with 0L, 0L, false and itself.
 */
package app.word;

public final class SaveWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final UpdateUserWordUseCase owner;

    public SaveWordsContinuation(UpdateUserWordUseCase updateUserWordUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = updateUserWordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(0L, 0L, false, this);
        // A suspension marker passes through; any other value is boxed by ResultBoxing.
        if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return app.repository.ResultBoxing.box(invoke);
    }
}
