package app.coroutineimpl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coordination's compiled continuation extends. */
public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
