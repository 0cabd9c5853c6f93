package coroutinesupport;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.content.usecase's compiled continuations extend. */
public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
