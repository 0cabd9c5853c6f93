package k40;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine marker (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) under its compiled name. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
