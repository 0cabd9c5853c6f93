package d3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily (androidx.compose.ui.text.font.FontFamily) under its compiled name: a view of a real one. */
open class s_2(@JvmField val a: FontFamily) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        /** A real FontFamily for a view or a real one (null stays null). */
        @JvmStatic
        fun real(value: Any?): FontFamily? = when (value) {
            is s_2 -> value.a
            is FontFamily -> value
            else -> null
        }
    }
}

/** Compose's FontListFontFamily (androidx.compose.ui.text.font.FontListFontFamily, FontFamily(fonts)) under its compiled name. */
class v_2(fonts: List<q_2>) : s_2(FontFamily(fonts.map { it.a }))

/** Compose's Font (androidx.compose.ui.text.font.Font) under its compiled name: a view of a real one. */
class q_2(@JvmField val a: Font)
