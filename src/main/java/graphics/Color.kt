package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** Compose's Color helpers for packed colours as compiled Java calls them (equals, toString, the stability flag, Unspecified, Black, copy(alpha)). */
object Color {
    @JvmField val stability: Int = 0
    @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun toString(value: Long): String = ComposeColor(value.toULong()).toString()
    @JvmField val UNSPECIFIED: Long = ComposeColor.Unspecified.value.toLong()
    @JvmField val BLACK: Long = ComposeColor.Black.value.toLong()
    /** The colour with its alpha set to alpha (Color.copy(alpha = ...)). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
}
