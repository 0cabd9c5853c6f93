/*
 * Brings RemoteRepository.fetchById back from suspension. It saves the resume value, ORs the sign
 * bit into label, and re-enters fetchById with itself. COROUTINE_SUSPENDED is passed through, and
 * other values go to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public final RemoteRepository owner;
    public Object result;

    public ScheduleContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the step bits while adding the resume flag.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchById = this.owner.fetchById(0, this);
        return access$fetchById == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchById : app.repository.ResultBoxing.box(access$fetchById);
    }
}
