package camerainit

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import cameracore.CameraRuntime
import java.util.concurrent.Executor

/**
 * CameraX's init step on the camera executor (kind 1). CameraX's own initialisation is private to it
 * and no camera stands under Robolectric: the step completes the init future with no value.
 */
class InitRunnable(
    private val runtime: CameraRuntime, private val context: Context, private val executor: Executor,
    private val completer: CallbackToFutureAdapter.Completer<Any?>?, private val startMs: Long, private val kind: Int,
) : Runnable {
    override fun run() { completer?.set(null) }
}
