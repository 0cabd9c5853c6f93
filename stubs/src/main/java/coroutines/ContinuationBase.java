package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.flow.resume's compiled continuations extend. */
public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
