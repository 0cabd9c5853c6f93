package app.ui.graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers for the compiled screens, over Compose's Color (a colour is its packed Long). */
object ColorUtils {
    /** The colour with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
