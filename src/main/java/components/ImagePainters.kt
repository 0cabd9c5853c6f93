package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter for [url] with the drawables of [request] (the rest at Coil's defaults). */
object ImagePainters {
    @JvmStatic
    fun rememberPainter(url: String?, request: i8.n_2, transform: Any?, onState: Any?, contentScale: Any?, filterQuality: Int,
                        composer: Composer, changed: Int): Painter {
        val body: @androidx.compose.runtime.Composable () -> Painter = { rememberAsyncImagePainter(request.real(url)) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }

    /** Coil's rememberAsyncImagePainter(model) (an ImageRequest or its data), with the caller's composer. */
    @JvmStatic
    fun rememberImagePainter(model: Any?, composer: Composer): Painter {
        val body: @androidx.compose.runtime.Composable () -> Painter = { rememberAsyncImagePainter(model) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }
}
