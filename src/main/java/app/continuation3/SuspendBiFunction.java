package app.continuation3;

import kotlin.coroutines.Continuation;

/**
 * The two-argument suspending call whose frame is SecondSuspendContinuation (its answer boxed as a
 * Result); no file holds its body, so only the member the frame resumes stands.
 */
public abstract class SuspendBiFunction {
    public abstract Object invoke(Object first, Object second, Continuation continuation);
}
