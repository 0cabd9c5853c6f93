package j40;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under its compiled name. */
public interface e_2<T> extends Continuation<T> {

    /** The same continuation seen under this name: itself, or a view that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof e_2) return (e_2<T>) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
