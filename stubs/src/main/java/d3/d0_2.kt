package d3

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under its compiled name: a view of a real one. */
class d0_2(@JvmField val a: FontWeight) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        /** FontWeight.W400 */
        @JvmField val d = d0_2(FontWeight.W400)

        /** FontWeight.Thin */
        @JvmField val g = d0_2(FontWeight.Thin)

        /** FontWeight.ExtraLight */
        @JvmField val h = d0_2(FontWeight.ExtraLight)

        /** FontWeight.Light */
        @JvmField val i = d0_2(FontWeight.Light)

        /** FontWeight.Normal */
        @JvmField val j = d0_2(FontWeight.Normal)

        /** FontWeight.Medium */
        @JvmField val k = d0_2(FontWeight.Medium)

        /** FontWeight.SemiBold */
        @JvmField val l = d0_2(FontWeight.SemiBold)

        /** FontWeight.Bold */
        @JvmField val m = d0_2(FontWeight.Bold)

        /** FontWeight.ExtraBold */
        @JvmField val n = d0_2(FontWeight.ExtraBold)

        /** FontWeight.Black */
        @JvmField val o = d0_2(FontWeight.Black)

        /** A real FontWeight for a view or a real one (null stays null). */
        @JvmStatic
        fun real(value: Any?): FontWeight? = when (value) {
            is d0_2 -> value.a
            is FontWeight -> value
            else -> null
        }
    }
}
