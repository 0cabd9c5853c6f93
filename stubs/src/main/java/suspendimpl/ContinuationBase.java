package suspendimpl;

/** Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under a second compiled name; hands on to l40.c_2. */
public abstract class ContinuationBase extends l40.c_2 {
    public ContinuationBase(continuation.Continuation2 completion) {
        super(completion);
    }
}
