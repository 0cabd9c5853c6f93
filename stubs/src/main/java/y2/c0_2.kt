package y2

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle (androidx.compose.ui.text.TextStyle) under its compiled name: a view of a real one. */
class c0_2(@JvmField val r: TextStyle) {
    override fun equals(other: Any?): Boolean = other is c0_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()

    companion object {
        /** A real TextStyle for a view or a real one; null gives the default style. */
        @JvmStatic
        fun real(value: Any?): TextStyle = when (value) {
            is c0_2 -> value.r
            is TextStyle -> value
            else -> TextStyle.Default
        }
    }
}
