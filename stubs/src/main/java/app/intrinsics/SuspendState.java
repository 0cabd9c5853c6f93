package app.intrinsics;

/** Kotlin's coroutine marker (COROUTINE_SUSPENDED) under the name app.continuation3's compiled continuations compare with. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
