package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import app.compose.internal.compose

/** A popup shown while its state is open, its content raised by the given offset; a tap outside dismisses it. */
object Popups {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun popup(alignment: Alignment?, state: PopupState, offsetX: Int, properties: Any?, offsetY: Dp, animated: Boolean,
                         content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        if (state.isVisible) {
            val y = with(LocalDensity.current) { offsetY.roundToPx() }
            Popup(alignment ?: Alignment.TopCenter, IntOffset(offsetX, y), onDismissRequest = state::dismiss) { content.invoke(currentComposer, 0) }
        }
    }
}
