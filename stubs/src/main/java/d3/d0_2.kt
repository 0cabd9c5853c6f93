package d3

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under its compiled name: a view of a real one. */
class d0_2(@JvmField val a: FontWeight) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** FontWeight.Medium */
        @JvmField val d = d0_2(FontWeight.Medium)

        /** FontWeight.Bold */
        @JvmField val l = d0_2(FontWeight.Bold)

        /** A real FontWeight for a view or a real one (null stays null). */
        @JvmStatic
        fun real(value: Any?): FontWeight? = when (value) {
            is d0_2 -> value.a
            is FontWeight -> value
            else -> null
        }
    }
}
