package app.ui.compose

import androidx.arch.core.util.Function
import cameracore.CameraRuntime

/** Kind 2: once CameraX's init future completes, its value is the runtime (as ProcessCameraProvider maps it). */
class CameraInitFunction(private val runtime: CameraRuntime, private val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = runtime
}
