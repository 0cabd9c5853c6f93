package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.suspend2's compiled continuations extend. */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
