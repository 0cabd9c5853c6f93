package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.suspend's compiled continuations extend. */
public abstract class ContinuationImpl extends continuations.ContinuationBase {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
