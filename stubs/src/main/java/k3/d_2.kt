package k3

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp (androidx.compose.ui.unit.Dp, a value class over a float) in its boxed form under
 * its compiled name; the companion has Dp's equality and toString of the unboxed float.
 */
class d_2(@JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is d_2 && a(other.b, b)
    override fun hashCode(): Int = b.hashCode()
    override fun toString(): String = b(b)

    /** The real Dp. */
    fun real(): Dp = Dp(b)

    companion object {
        /** Dp.equals of two unboxed values */
        @JvmStatic fun a(value: Float, other: Float): Boolean = value.compareTo(other) == 0

        /** Dp.toString of an unboxed value ("16.0.dp", or "Dp.Unspecified") */
        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}
