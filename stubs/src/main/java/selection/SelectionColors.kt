package selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Compose foundation's TextSelectionColors built from packed colour values, as the compiled code builds it. */
class SelectionColors(handleColor: Long, backgroundColor: Long) {
    @JvmField val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    companion object {
        /** The packed colour with its alpha replaced (Color.copy(alpha)). */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
