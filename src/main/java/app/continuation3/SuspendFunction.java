package app.continuation3;

import kotlin.coroutines.Continuation;

/**
 * The one-argument suspending call whose frame is FirstSuspendContinuation (its answer boxed as a
 * Result); no file holds its body, so only the member the frame resumes stands.
 */
public abstract class SuspendFunction {
    public abstract Object invoke(Object input, Continuation continuation);
}
