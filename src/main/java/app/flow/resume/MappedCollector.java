package app.flow.resume;

import kotlin.coroutines.Continuation;

/**
 * The collector whose frames are CollectContinuation and StateContinuation: only the member they
 * resume stands, as no file holds its body. (MappedFlow, which builds it, is out; see README.)
 */
public abstract class MappedCollector {
    public abstract Object resume(Object value, Continuation continuation);
}
