package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun m(modifier: Modifier): Modifier = y1.m_2.real(modifier)
private fun v(modifier: Modifier): y1.m_2 = y1.m_2.of(modifier)

/** Compose's SizeKt (androidx.compose.foundation.layout.SizeKt: size, fill and wrap modifiers) under a compiled name. */
object d_2 {
    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): y1.m_2 =
        v(m(modifier).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** defaultMinSize with defaults: bit 1 leaves minWidth unspecified, bit 2 minHeight. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): y1.m_2 =
        v(m(modifier).defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): y1.m_2 = v(m(modifier).fillMaxHeight(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): y1.m_2 = v(m(modifier).fillMaxSize(fraction))

    /** fillMaxSize() */
    @JvmStatic fun f(modifier: Modifier): y1.m_2 = v(m(modifier).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun g(modifier: Modifier, fraction: Float): y1.m_2 = v(m(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun h(modifier: Modifier): y1.m_2 = v(m(modifier).fillMaxWidth())

    /** height(height) */
    @JvmStatic fun i(modifier: Modifier, height: Float): y1.m_2 = v(m(modifier).height(Dp(height)))

    /** heightIn(min, max) */
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float): y1.m_2 = v(m(modifier).heightIn(Dp(min), Dp(max)))

    /** heightIn with defaults: bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic fun k(modifier: Modifier, min: Float, max: Float, mask: Int): y1.m_2 =
        v(m(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** size(size) */
    @JvmStatic fun p(modifier: Modifier, size: Float): y1.m_2 = v(m(modifier).size(Dp(size)))

    /** size(width, height) */
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): y1.m_2 = v(m(modifier).size(Dp(width), Dp(height)))

    /** width(width) */
    @JvmStatic fun t(modifier: Modifier, width: Float): y1.m_2 = v(m(modifier).width(Dp(width)))

    /** widthIn(min, max) */
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float): y1.m_2 = v(m(modifier).widthIn(Dp(min), Dp(max)))

    /** widthIn with defaults: bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float, mask: Int): y1.m_2 =
        v(m(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** wrapContentHeight(align, unbounded) with defaults: bit 1 centers vertically, bit 2 keeps it bounded. */
    @JvmStatic fun w(modifier: Modifier, align: Alignment.Vertical?, mask: Int): y1.m_2 =
        v(m(modifier).wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else y1.e_2.real(align)!!, false))

    /** wrapContentSize(align, unbounded) with defaults: bit 1 centers, bit 2 keeps it bounded. */
    @JvmStatic fun x(modifier: Modifier, align: Alignment?, mask: Int): y1.m_2 =
        v(m(modifier).wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else y1.f_2.real(align)!!, false))

    /** wrapContentWidth(align, unbounded) with defaults: bit 1 centers horizontally, bit 2 keeps it bounded. */
    @JvmStatic fun y(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): y1.m_2 =
        v(m(modifier).wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else y1.a_2.real(align)!!, false))
}
