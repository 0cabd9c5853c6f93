package app.ui.compose4

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.LifecycleOwner
import app.camera2.bindCamera
import kotlinx.coroutines.CoroutineScope

/** ScreenComponents2.cameraPreview's LaunchedEffect block: binds the preview group to the lens, torch on by the flag. */
class CameraBinder(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val lens: CameraSelector,
    private val useCaseGroup: UseCaseGroup,
    private val torch: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindCamera(context, lifecycleOwner, lens, useCaseGroup, torch)
}
