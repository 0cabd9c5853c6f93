package app.camera

import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/**
 * A camera step of a kind. Kind 9 (ProcessCameraProvider's init callback): completes the init
 * future when CameraX's init succeeds or fails. The image processor's kind reads its [executor].
 */
class CameraTask(
    @JvmField val owner: Any?, @JvmField val kind: Int,
    private val completer: CallbackToFutureAdapter.Completer<Any?>?, @JvmField val runtime: Any?,
) : FutureCallback<Any?> {
    @JvmField var executor: Executor? = null

    override fun onSuccess(result: Any?) { completer?.set(null) }
    override fun onFailure(t: Throwable) { completer?.setException(t) }
}
