package app.coroutines.impl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.onboard's compiled step frames extend. */
public abstract class ContinuationImpl extends continuations.ContinuationBase {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
