package j3

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class over Int) in its boxed form under its compiled name. */
class m_2(@JvmField val a: Int) {
    /** The real TextAlign. */
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** A real TextAlign for a boxed one of either kind (null stays null). */
        @JvmStatic
        fun real(value: Any?): TextAlign? = when (value) {
            is m_2 -> value.real()
            is TextAlign -> value
            is Int -> m_2(value).real()
            else -> null
        }
    }
}
