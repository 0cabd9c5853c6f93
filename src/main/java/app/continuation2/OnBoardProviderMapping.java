package app.continuation2;

import kotlin.coroutines.Continuation;

/**
 * The suspending loader whose frame is DelegatingContinuation; no file holds its body, so only the
 * member the frame resumes stands.
 */
public abstract class OnBoardProviderMapping {
    public abstract Object load(Continuation continuation);
}
