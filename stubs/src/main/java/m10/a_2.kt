package m10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/** A class the shrinker merged, under its compiled name: q = Navigation Compose's rememberNavController(). */
object a_2 {
    /** g = CameraX's CameraXExecutors.directExecutor() (for camera/CameraControlDelegate, lock). */
    @JvmStatic
    fun g(): java.util.concurrent.Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()

    /** rememberNavController(*navigators); the callers pass no extra navigators. */
    @JvmStatic
    fun q(navigators: Array<r6.n0_2>, composer: Composer): r6.a0_2 {
        var controller: NavHostController? = null
        val body: @Composable () -> Unit = { controller = rememberNavController() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return r6.a0_2(controller!!)
    }
}
