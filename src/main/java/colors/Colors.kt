package colors

import androidx.compose.ui.graphics.Color

/** Colour helpers in the packed form (Color's raw value) the compiled background calls take. */
object Colors {
    @JvmStatic fun copyWithAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
