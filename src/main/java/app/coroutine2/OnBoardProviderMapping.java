package app.coroutine2;

import kotlin.coroutines.Continuation;

/**
 * The suspending step whose frame is ContinuationWrapperC (its answer boxed as a Result); no file
 * holds its body, so only the member the frame resumes stands.
 */
public abstract class OnBoardProviderMapping {
    public abstract Object process(Object input, Continuation continuation);
}
