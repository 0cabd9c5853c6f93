package windowing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

/** Compose's Popup in the compiled form the challenge screen calls: aligned at the top by the given vertical alignment, centred across. */
object Popups {
    @JvmStatic
    fun popup(alignment: Alignment.Vertical, offset: Long, onDismissRequest: (() -> Unit)?, options: PopupOptions, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val verticalBias = (alignment as? BiasAlignment.Vertical)?.bias ?: -1f
        val body: @Composable () -> Unit = {
            Popup(BiasAlignment(0f, verticalBias), IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, options.properties) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
