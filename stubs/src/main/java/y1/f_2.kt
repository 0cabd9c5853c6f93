package y1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose's BiasAlignment (androidx.compose.ui.BiasAlignment, a two-axis alignment) under its compiled name: a view of a real one. */
class f_2(@JvmField val a: Alignment) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        a.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = if (other is f_2) a == other.a else a == other

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** The real alignment behind a view; anything else as it is. */
        @JvmStatic
        fun real(alignment: Alignment?): Alignment? = if (alignment is f_2) alignment.a else alignment
    }
}
