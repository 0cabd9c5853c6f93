package l40;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under its compiled name. */
public abstract class h_2 extends SuspendLambda implements j40.e_2<Object> {

    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create under the compiled types. */
    public j40.e_2<Unit> create(Object value, j40.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        j40.e_2<?> wrapped = j40.e_2.of(completion);
        return this.create(value, wrapped);
    }
}
