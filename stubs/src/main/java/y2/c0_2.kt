package y2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Compose's TextStyle (androidx.compose.ui.text.TextStyle) under its compiled name: a view of a real one. */
class c0_2(@JvmField val r: TextStyle) {
    /** The style's span part as the compiled code reads it (its font family in {@link Span#f}, font size in b). */
    @JvmField val a: Span = Span(r.fontFamily, r.fontSize.value.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is c0_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()

    /** Compose's SpanStyle (androidx.compose.ui.text.SpanStyle), the fields the compiled code reads. */
    class Span(@JvmField val f: FontFamily?, @JvmField val b: Long = 0L)

    companion object {
        /** A real TextStyle for a view or a real one; null gives the default style. */
        @JvmStatic
        fun real(value: Any?): TextStyle = when (value) {
            is c0_2 -> value.r
            is TextStyle -> value
            else -> TextStyle.Default
        }

        /**
         * TextStyle.copy as the shrinker merged it (mask, color, fontSize, letterSpacing, lineHeight,
         * fontWeight, style, fontFamily, ...): a clear bit of mask takes that argument instead of the
         * style's own value. Only the font family (bit 5) is handled: it is the one its callers replace.
         */
        @JvmStatic
        fun b(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
              style: c0_2, fontFamily: Any?, textAlign: Any?, textDecoration: Any?): c0_2 {
            val s = style.r
            return c0_2(if (mask and 0x20 == 0) s.copy(fontFamily = d3.s_2.real(fontFamily)) else s)
        }
    }
}
