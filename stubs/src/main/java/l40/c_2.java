package l40;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), the frame of a suspend function, under its compiled name. */
public abstract class c_2 extends ContinuationImpl implements j40.e_2<Object> {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
