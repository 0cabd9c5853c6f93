package imagepainter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.compose.internal.compose
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/** Coil's painter of an image request, remembered with the caller's composer (ComposeUtils' roulette result image). */
object ImagePainters {
    @JvmStatic
    fun rememberImagePainter(request: ImageRequest, composer: Composer): Painter {
        var painter: Painter? = null
        composer.compose { painter = rememberAsyncImagePainter(request) }
        return painter!!
    }
}
