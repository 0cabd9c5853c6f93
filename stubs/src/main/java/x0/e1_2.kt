package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Compose's PaddingValuesImpl (androidx.compose.foundation.layout.PaddingValuesImpl: padding on four sides) under its compiled name. */
open class e1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : d1_2 {
    private val p = PaddingValues(Dp(a), Dp(b), Dp(c), Dp(d))
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = p.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = p.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = p.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = p.calculateBottomPadding()
    override fun equals(other: Any?): Boolean = other is e1_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString(): String = "PaddingValues(start=$a.dp, top=$b.dp, end=$c.dp, bottom=$d.dp)"
}
