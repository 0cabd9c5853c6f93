package suspension;

/** Kotlin's coroutine marker (COROUTINE_SUSPENDED) under the name app.flow.resume.MappedFlow compares with. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = k40.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
