package j40;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext (kotlin.coroutines) under a compiled name: a view of a real one ({@link #r}). */
public final class i_2 {
    public final CoroutineContext r;

    public i_2(CoroutineContext real) {
        this.r = real;
    }
}
