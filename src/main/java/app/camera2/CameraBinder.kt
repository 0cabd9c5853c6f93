package app.camera2

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider as d_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner as v_2
import androidx.camera.core.UseCaseGroup as q1_2
import androidx.camera.core.CameraSelector as q_2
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
        val future = d_2.getInstance(ctx)
        val executor = ContextCompat.getMainExecutor(ctx)
        future.addListener({ cont.resume(future.get()) }, executor)
    }
    
    provider.unbindAll()
    
    // CameraX's bindToLifecycle(owner, selector, UseCaseGroup) throws in concurrent camera mode
    // ("bindToLifecycle for single camera is not supported in concurrent camera mode, call
    // unbindAll() first"), sets the single-camera mode, and binds the group's view port and use
    // cases.
    val cameraComponent = provider.bindToLifecycle(
        lifecycle,
        camera,
        useCaseGroup
    )

    cameraComponent.cameraControl.enableTorch(enableAudio)
}
