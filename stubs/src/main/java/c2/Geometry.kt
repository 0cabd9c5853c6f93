package c2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** Compose's Offset (a value class over a packed long) under its compiled name: d = x, e = y. */
object c_2 {
    fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** Compose's CornerRadius (a value class over a packed long) under its compiled name: b = x, c = y. */
object a_2 {
    fun b(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())
    fun c(radius: Long): Float = Float.fromBits(radius.toInt())
}

/** Compose's RoundRect under its compiled name (edges, then the packed corner radii from the top left, clockwise): it holds the real one. */
class e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real: RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(a_2.b(packed), a_2.c(packed))
}
