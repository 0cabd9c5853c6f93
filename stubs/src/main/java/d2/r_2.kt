package d2

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (androidx.compose.ui.graphics.Color, a value class over a packed long) in its
 * boxed form under its compiled name; the companion's standard colors are packed longs.
 */
class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val h: Long = Color.Green.value.toLong()
        /** The class's stability marker ($stable). */
        @JvmField val i: Int = 0
        @JvmField val j: Long = Color.Yellow.value.toLong()
        @JvmField val k: Long = Color.Cyan.value.toLong()
        @JvmField val l: Long = Color.Magenta.value.toLong()
        @JvmField val m: Long = Color.Transparent.value.toLong()
        @JvmField val n: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals(color, other) of packed colors */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other

        /** Color.toString() of a packed color */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
