package d8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/** Coil's SubcomposeAsyncImage as d8.f_2.a hands it on: the image loaded from model, drawn by the success slot. */
object SubcomposeImages {
    @JvmStatic
    fun image(model: Any?, modifier: Modifier?, contentScale: ContentScale?, contentDescription: String?, success: Any?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val slot = success as (Any?, Any?, Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            SubcomposeAsyncImage(model, contentDescription, y1.m_2.real(modifier) ?: Modifier,
                success = { state -> slot(this, state, n1.w_2.of(androidx.compose.runtime.currentComposer), 0) },
                contentScale = contentScale ?: ContentScale.Fit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
