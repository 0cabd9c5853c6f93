package app.continuation2;

import kotlin.coroutines.Continuation;

/**
 * The suspending fetch whose frame is ResultContinuation (its answer boxed as a Result); no file
 * holds its body, so only the member the frame resumes stands.
 */
public abstract class ResultFetcher {
    public abstract Object fetch(Continuation continuation);
}
