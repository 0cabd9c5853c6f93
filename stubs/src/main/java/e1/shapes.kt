package e1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's CornerBasedShape (androidx.compose.foundation.shape.CornerBasedShape) under its compiled name: a view of a real shape. */
open class a_2(@JvmField val s: Shape) : Shape by s {
    override fun equals(other: Any?): Boolean = if (other is a_2) s == other.s else s == other
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = s.toString()
}

/** Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape) under its compiled name: a view of a real one. */
open class g_2(shape: RoundedCornerShape) : a_2(shape)

/** Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape.RoundedCornerShapeKt) under a compiled name. */
object h_2 {
    /** CircleShape */
    @JvmField val a: g_2 = g_2(CircleShape)

    /** CircleShape */
    @JvmStatic fun a(): g_2 = a

    /** RoundedCornerShape(size) */
    @JvmStatic fun b(size: Float): g_2 = g_2(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: bits 1, 2, 4, 8 leave each corner square. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): g_2 =
        g_2(RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart)))

    /** The real shape behind a view. */
    @JvmStatic fun real(shape: Shape?): Shape? = if (shape is a_2) shape.s else shape
}
