package app.suspension;

/** Kotlin's coroutine marker (COROUTINE_SUSPENDED) under the name app.coroutine.ContinuationImpl's subclasses compare with. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = k40.a_2.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
