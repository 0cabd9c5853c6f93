package suspendstate;

/** Kotlin's coroutine marker holder under a second compiled name; COROUTINE_SUSPENDED hands on to k40.a_2's. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = k40.a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
