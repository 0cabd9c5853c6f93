package app.coordination;

import kotlin.coroutines.Continuation;

/**
 * Firebase sessions' dependency registry under the compiled code's name: the suspending resolve
 * whose frame is ResumableContinuation; no file holds its body, so only that member stands.
 */
public abstract class DependencyRegistry {
    public abstract Object resolveDependencies(Continuation continuation);
}
