package selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Foundation's TextSelectionColors(handleColor, backgroundColor) built from packed colours (its constructor is mangled). */
object SelectionColors {
    @JvmStatic
    fun of(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
