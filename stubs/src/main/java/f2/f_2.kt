package f2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope under its compiled name, as the merged lambda app.ads.SwitchLambda draws with it:
 * g = size and g0 = center (packed), V = dp to pixels, X = its draw context; u0 and F are drawRect and
 * drawPath with their default masks. No file hands one over yet.
 */
interface f_2 : DrawScope {
    fun g(): Long = pack(size.width, size.height)

    fun g0(): Long = pack(center.x, center.y)

    fun V(dp: Float): Float = dp.dp.toPx()

    fun X(): Context = Context(drawContext)

    /** The draw context: b = size, c = set the size, a() = its canvas, a.a.a() = the same canvas. */
    class Context(private val real: DrawContext) {
        @JvmField val a = Scope(this)

        fun b(): Long = pack(real.size.width, real.size.height)

        fun c(size: Long) {
            real.size = Size(c2.f_2.d(size), c2.f_2.b(size))
        }

        fun a(): Canvas2 = Canvas2(real.canvas)

        class Scope(context: Context) {
            @JvmField val a = Params(context)
        }

        class Params(private val context: Context) {
            fun a(): Canvas2 = context.a()
        }
    }

    /** Compose's Canvas under its compiled member names: f = save, m = restore, e = clipPath (op 0 difference, else intersect). */
    class Canvas2(private val real: Canvas) {
        fun f() = real.save()

        fun m() = real.restore()

        fun e(path: Path, op: Int) = real.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    companion object {
        /** drawRect(color) with the mask's defaults (top left, size, alpha, style, filter, blend). */
        fun u0(scope: f_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawRect(Color(color.toULong()))
        }

        /** drawPath(path, color, style = stroke) with the mask's defaults (alpha, filter, blend). */
        fun F(scope: f_2, path: Path, color: Long, stroke: j_2, mask: Int) {
            scope.drawPath(path, Color(color.toULong()), style = stroke.r)
        }

        /** drawRoundRect(color, cornerRadius (packed), style = stroke) with the mask's defaults (top left, size, alpha, filter, blend). */
        fun s(scope: f_2, color: Color, topLeft: Long, size: Long, cornerRadius: Long, stroke: j_2, alpha: Float, mask: Int) {
            scope.drawRoundRect(color, cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())), style = stroke.r)
        }
    }
}

/** Two floats packed as Compose packs a Size or an Offset (the first in the high 32 bits). */
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
