package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Compose's draw modifiers (androidx.compose.ui.draw AlphaKt, ClipKt, DrawModifierKt, ShadowKt) under a compiled name. */
object a_2 {
    private fun m(modifier: Modifier): Modifier = y1.m_2.real(modifier)
    private fun v(modifier: Modifier): y1.m_2 = y1.m_2.of(modifier)

    /** alpha(alpha) */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): y1.m_2 = v(m(modifier).alpha(alpha))

    /** clip(shape) */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): y1.m_2 = v(m(modifier).clip(shape))

    /** clipToBounds() */
    @JvmStatic fun c(modifier: Modifier): y1.m_2 = v(m(modifier).clipToBounds())

    /** drawBehind(onDraw) */
    @JvmStatic fun d(modifier: Modifier, onDraw: (DrawScope) -> Unit): y1.m_2 = v(m(modifier).drawBehind(onDraw))

    /** drawWithCache(onBuildDrawCache) */
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): y1.m_2 =
        v(m(modifier).drawWithCache(onBuildDrawCache))

    /** drawWithContent(onDraw) */
    @JvmStatic fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): y1.m_2 = v(m(modifier).drawWithContent(onDraw))

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults: bit 2 a rectangle, bit 8 and 16 the default shadow colors. */
    @JvmStatic fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): y1.m_2 {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return v(m(modifier).shadow(Dp(elevation), s, Dp(elevation) > Dp(0f),
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())))
    }
}
