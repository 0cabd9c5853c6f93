package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal) under its compiled name. */
interface d_2 : Arrangement.Horizontal

/** Compose's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement.Vertical) under its compiled name. */
interface e_2 : Arrangement.Vertical

/** Compose's Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) under its compiled name. */
interface f_2 : d_2, e_2, Arrangement.HorizontalOrVertical

/** A real horizontal arrangement seen under its compiled name. */
class HorizontalView(@JvmField val a: Arrangement.Horizontal) : d_2 {
    override val spacing: Dp get() = a.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** A real vertical arrangement seen under its compiled name. */
class VerticalView(@JvmField val a: Arrangement.Vertical) : e_2 {
    override val spacing: Dp get() = a.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, outPositions) }
}

/**
 * Compose's SpacedAligned arrangement (androidx.compose.foundation.layout.Arrangement.SpacedAligned,
 * what Arrangement.spacedBy makes) under its compiled name: a view of a real two-axis arrangement.
 */
open class h_2(@JvmField val a: Arrangement.HorizontalOrVertical) : f_2 {
    override val spacing: Dp get() = a.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?): Boolean = if (other is h_2) a == other.a else a == other
    override fun hashCode(): Int = a.hashCode()
}

/** Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement) under its compiled name. */
object k_2 {
    @JvmField val a: d_2 = HorizontalView(Arrangement.Start)
    @JvmField val b: d_2 = HorizontalView(Arrangement.End)
    @JvmField val c: e_2 = VerticalView(Arrangement.Top)
    @JvmField val d: e_2 = VerticalView(Arrangement.Bottom)
    @JvmField val e: f_2 = h_2(Arrangement.Center)
    @JvmField val f: f_2 = h_2(Arrangement.SpaceEvenly)
    @JvmField val g: f_2 = h_2(Arrangement.SpaceBetween)
    @JvmField val h: f_2 = h_2(Arrangement.SpaceAround)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(Dp(space)))

    /** spacedBy(space) */
    @JvmStatic fun h(space: Float): h_2 = h_2(Arrangement.spacedBy(Dp(space)))

    /** The real arrangement behind a view. */
    @JvmStatic fun realH(x: Arrangement.Horizontal): Arrangement.Horizontal = when (x) {
        is HorizontalView -> x.a
        is h_2 -> x.a
        else -> x
    }

    /** The real arrangement behind a view. */
    @JvmStatic fun realV(x: Arrangement.Vertical): Arrangement.Vertical = when (x) {
        is VerticalView -> x.a
        is h_2 -> x.a
        else -> x
    }
}
