package suspendstate;

/** Kotlin's coroutine marker holder under a second compiled name; COROUTINE_SUSPENDED hands on to Kotlin's (CoroutineSingletons). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
