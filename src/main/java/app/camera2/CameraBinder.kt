package app.camera2

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun bindCamera(
    ctx: Context,
    lifecycle: LifecycleOwner,
    camera: CameraSelector,
    useCaseGroup: UseCaseGroup,
    enableAudio: Boolean
) {
    // The provider future is awaited on the context's executor so this suspends instead of
    // blocking the caller.
    val provider = suspendCoroutine<ProcessCameraProvider> { cont ->
        val future = ProcessCameraProvider.getInstance(ctx)
        val executor = ContextCompat.getMainExecutor(ctx)
        future.addListener({ cont.resume(future.get()) }, executor)
    }

    // The main-thread check, the concurrent-mode refusal ("bindToLifecycle for single camera is
    // not supported in concurrent camera mode, call unbindAll() first") and the single-camera mode
    // that this file held inlined are ProcessCameraProvider.bindToLifecycle's own steps.
    val cameraComponent = provider.bindToLifecycle(lifecycle, camera, useCaseGroup)

    // The flag is the camera control's one on/off switch, the torch.
    cameraComponent.cameraControl.enableTorch(enableAudio)
}
