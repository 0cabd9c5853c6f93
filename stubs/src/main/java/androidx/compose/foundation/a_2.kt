package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * Compose's image, background, border, clickable and scroll functions (androidx.compose.foundation
 * ImageKt, BackgroundKt, BorderKt, ClickableKt, ScrollKt) under a compiled name.
 */
object a_2 {
    private fun m(modifier: Modifier?): Modifier = y1.m_2.real(modifier) ?: Modifier
    private fun v(modifier: Modifier): y1.m_2 = y1.m_2.of(modifier)
    private fun color(value: Long): Color = Color(value.toULong())

    private val imageKt = Class.forName("androidx.compose.foundation.ImageKt")
    private val imagePainter = imageKt.getMethod("Image", Painter::class.java, String::class.java, Modifier::class.java,
        Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    private val imageBitmap = imageKt.getMethod("Image", ImageBitmap::class.java, String::class.java, Modifier::class.java,
        Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    private val scrollKt = Class.forName("androidx.compose.foundation.ScrollKt")
    private val rememberScroll = scrollKt.getMethod("rememberScrollState", Int::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun a(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        imageBitmap.invoke(null, bitmap, contentDescription, m(modifier), y1.f_2.real(alignment), contentScale, alpha, colorFilter,
            composer, changed, defaults)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        imagePainter.invoke(null, painter, contentDescription, m(modifier), y1.f_2.real(alignment), contentScale, alpha, colorFilter,
            composer, changed, defaults)
    }

    /** Image(bitmap, contentDescription, modifier, contentScale), centered and opaque. */
    @JvmStatic fun c(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
                     composer: Composer, changed: Int, defaults: Int) {
        imageBitmap.invoke(null, bitmap, contentDescription, m(modifier), Alignment.Center,
            contentScale ?: ContentScale.Fit, 1f, null, composer, 0, 0)
    }

    /** background(brush, shape, alpha) with defaults: bit 2 gives a rectangle, bit 4 full alpha. */
    @JvmStatic fun d(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int): y1.m_2 =
        v(m(modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha))

    /** background(brush) with defaults: the shape and alpha flags as in [d]. */
    @JvmStatic fun d(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): y1.m_2 = d(modifier, brush, shape, 1f, mask or 4)

    /** background(color, shape) with defaults: bit 2 gives a rectangle. */
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int): y1.m_2 =
        v(m(modifier).background(color(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape) */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): y1.m_2 = v(m(modifier).background(color(color), shape))

    /** background(color) */
    @JvmStatic fun f(modifier: Modifier, color: Long): y1.m_2 = v(m(modifier).background(color(color)))

    /** border(width, color, shape) */
    @JvmStatic fun i(modifier: Modifier, width: Float, color: Long, shape: Shape): y1.m_2 =
        v(m(modifier).border(Dp(width), color(color), shape))

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults: bit 4 enables it. */
    @JvmStatic fun l(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     role: Role?, onClick: () -> Unit, mask: Int): y1.m_2 =
        v(m(modifier).clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, role, onClick))

    /** clickable(onClick) */
    @JvmStatic fun m(modifier: Modifier, onClick: () -> Unit): y1.m_2 = v(m(modifier).clickable(onClick = onClick))

    /** rememberScrollState(0) */
    @JvmStatic fun p(composer: Composer): ScrollState = rememberScroll.invoke(null, 0, composer, 0, 1) as ScrollState

    /** verticalScroll(state) */
    @JvmStatic fun r(modifier: Modifier, state: ScrollState): y1.m_2 = v(m(modifier).verticalScroll(state))
}
