package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled continuations of
 * app.pelmetec and app.qualavan extend: the saved state of one suspended call.
 */
public abstract class ContinuationImpl extends continuations.ContinuationBase {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
