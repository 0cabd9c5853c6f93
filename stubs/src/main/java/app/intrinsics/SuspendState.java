package app.intrinsics;

/** Kotlin's coroutine marker (COROUTINE_SUSPENDED) under the name app.continuation3's compiled continuations compare with. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = k40.a_2.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
