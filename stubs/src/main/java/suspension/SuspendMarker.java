package suspension;

/** Kotlin's coroutine marker (COROUTINE_SUSPENDED) under the name app.flow.resume.MappedFlow compares with. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
