package app.image.request

import android.content.Context
import app.image.size.SizeResolver
import app.image.transition.CrossfadeFactory
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import coil.transition.CrossfadeTransition

/**
 * Coil's ImageRequest.Builder with the fields CommonScreens sets (data, memory cache key, size, hardware bitmaps,
 * transition); build() makes Coil's request.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var cacheKey: String? = null
    @JvmField var sizeResolver: SizeResolver? = null
    @JvmField var allowHardware: Boolean? = null
    @JvmField var transitionFactory: CrossfadeFactory? = null
    /** The decoder (ComposeUtils' point image sets the SVG one). */
    @JvmField var transform: coil.decode.Decoder.Factory? = null
    /** Drops sizes resolved earlier; Coil's builder does so itself when build() sets the size, so nothing is kept here. */
    fun resetResolvedValues() = Unit

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        cacheKey?.let { builder.memoryCacheKey(it) }
        sizeResolver?.size?.let { builder.size(Size(Dimension(it.width.px), Dimension(it.height.px))) }
        allowHardware?.let { builder.allowHardware(it) }
        transitionFactory?.let { builder.transitionFactory(CrossfadeTransition.Factory(it.durationMillis)) }
        transform?.let { builder.decoderFactory(it) }
        return builder.build()
    }
}
