package app.camera2

import android.content.Context
import androidx.camera.lifecycle.d_2
import androidx.lifecycle.v_2
import b4.i_2
import y.q1_2
import y.q_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun bindCamera(
    ctx: Context,
    lifecycle: v_2,
    camera: q_2,
    useCaseGroup: q1_2,
    enableAudio: Boolean
) {
    // The provider future is awaited on the context's executor so this suspends instead of
    // blocking the caller.
    val provider = suspendCoroutine<d_2> { cont ->
        val future = d_2.b(ctx)
        val executor = i_2.c(ctx)
        future.addListener({ cont.resume(future.get()) }, executor)
    }
    
    provider.d()
    
    // Operating mode 2 does not allow binding a single camera
    val isConcurrent = provider.e?.run { a().a.c } == 2
    // Mode 2 is checked before changing the mode below, so an existing concurrent setup is
    // reported rather than overwritten.
    if (isConcurrent) {
        throw UnsupportedOperationException(
            "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first"
        )
    }
    
    provider.c(1)

    // The group's first value is passed before its list, which is spread as varargs.
    val cameraComponent = provider.a(
        lifecycle,
        camera,
        useCaseGroup.b,
        *useCaseGroup.a.toTypedArray()
    )

    cameraComponent.a().e(enableAudio)
}
