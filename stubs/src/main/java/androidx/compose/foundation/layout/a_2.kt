package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun m(modifier: Modifier): Modifier = y1.m_2.real(modifier)
private fun v(modifier: Modifier): y1.m_2 = y1.m_2.of(modifier)
private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

/**
 * Compose's padding, spacer, aspect ratio and offset functions (androidx.compose.foundation.layout
 * PaddingKt, SpacerKt, AspectRatioKt, OffsetKt) and Box under a compiled name.
 */
object a_2 {
    /** PaddingValues(all) */
    @JvmStatic fun a(all: Float): x0.e1_2 = x0.e1_2(all, all, all, all)

    /** PaddingValues(horizontal) (the callers pass mask 2: vertical left 0). */
    @JvmStatic fun b(horizontal: Float, mask: Int): x0.e1_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        return x0.e1_2(h, 0f, h, 0f)
    }

    /** PaddingValues(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave each side 0. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): x0.e1_2 =
        x0.e1_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** Spacer(modifier) */
    @JvmStatic fun d(modifier: Modifier, composer: Composer, changed: Int) {
        spacer.invoke(null, m(modifier), composer, changed)
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); defaults bits 1, 2 leave modifier, alignment at Box's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(m(modifier ?: Modifier), alignment ?: Alignment.TopStart, propagateMinConstraints) {
                (content as Function3<BoxScope, Composer, Int, Unit>)(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private val spacer = Class.forName("androidx.compose.foundation.layout.SpacerKt")
        .getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): y1.m_2 =
        v(m(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** aspectRatio(ratio) */
    @JvmStatic fun f(modifier: Modifier, ratio: Float): y1.m_2 = v(m(modifier).aspectRatio(ratio))

    /** offset(x, y) */
    @JvmStatic fun n(modifier: Modifier, x: Float, y: Float): y1.m_2 = v(m(modifier).offset(Dp(x), Dp(y)))

    /** offset(x, y) with defaults: bit 1 leaves x 0, bit 2 y. */
    @JvmStatic fun o(modifier: Modifier, x: Float, y: Float, mask: Int): y1.m_2 =
        v(m(modifier).offset(dp(x, mask, 1), dp(y, mask, 2)))

    /** padding(paddingValues) */
    @JvmStatic fun p(modifier: Modifier, paddingValues: PaddingValues): y1.m_2 =
        v(m(modifier).padding(x0.d1_2.real(paddingValues)!!))

    /** padding(all) */
    @JvmStatic fun q(modifier: Modifier, all: Float): y1.m_2 = v(m(modifier).padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float): y1.m_2 =
        v(m(modifier).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): y1.m_2 =
        v(m(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): y1.m_2 =
        v(m(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave each side 0. */
    @JvmStatic fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y1.m_2 =
        v(m(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
}
