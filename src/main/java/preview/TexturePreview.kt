package preview

import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer

/** camera-view's TextureView preview (package-private there): the surface request it serves. */
class TexturePreview(@JvmField val surfaceRequest: SurfaceRequest)

/** Kind 1: completes the surface future with the surface's result. */
class SurfaceResultConsumer(private val completer: CallbackToFutureAdapter.Completer<Any?>?, private val kind: Int) : Consumer<SurfaceRequest.Result> {
    override fun accept(value: SurfaceRequest.Result) { completer?.set(value) }
}
