package j40;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/** Kotlin's SafeContinuation (kotlin.coroutines.SafeContinuation) under its compiled name. */
public final class k_2<T> implements e_2<T> {
    private final SafeContinuation<T> delegate;

    public k_2(Continuation<? super T> delegate) {
        this.delegate = new SafeContinuation<T>((Continuation<T>) delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** SafeContinuation.getOrThrow: the value if resumed already, else COROUTINE_SUSPENDED. */
    public Object a() {
        return delegate.getOrThrow();
    }
}
