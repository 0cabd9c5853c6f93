package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** Compose's Color helpers for packed colours as compiled Java calls them (equals, toString, the stability flag). */
object Color {
    @JvmField val stability: Int = 0
    @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun toString(value: Long): String = ComposeColor(value.toULong()).toString()
}
