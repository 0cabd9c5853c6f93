package ir

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The dashed line's direction (in no file; app.compose.internal.MediaControlBarContent kind 13 names HORIZONTAL). */
enum class p_2 { HORIZONTAL, VERTICAL }

/**
 * A dashed line as a shape (in no file; written from MediaControlBarContent kind 13, the coupon card's divider):
 * dashes along [orientation] across the whole size; dash and gap 4dp each (chosen).
 */
class DashedLineShape(private val orientation: p_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val step = with(density) { 4f * this.density }
        val path = Path()
        val length = if (orientation == p_2.HORIZONTAL) size.width else size.height
        var at = 0f
        while (at < length) {
            val end = minOf(at + step, length)
            if (orientation == p_2.HORIZONTAL) path.addRect(androidx.compose.ui.geometry.Rect(at, 0f, end, size.height))
            else path.addRect(androidx.compose.ui.geometry.Rect(0f, at, size.width, end))
            at += 2 * step
        }
        return Outline.Generic(path)
    }
}
