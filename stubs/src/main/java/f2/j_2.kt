package f2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under its compiled name, built
 * with its default mask (bit 1 miter, 2 cap, 3 join, 4 path effect): it holds the real one.
 */
class j_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: d2.h_2?, mask: Int) {
    @JvmField val r: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.Butt.let { if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else it },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
        pathEffect = if (mask and 16 != 0) null else pathEffect?.r,
    )
}
