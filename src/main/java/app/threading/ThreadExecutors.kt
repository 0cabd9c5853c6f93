package app.threading

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

/** Written from MultiRoleAdapter's call (no file holds it): CameraX's main-thread executor (hands on). */
object ThreadExecutors {
    @JvmStatic
    fun mainThread(): Executor = CameraXExecutors.mainThreadExecutor()
}
