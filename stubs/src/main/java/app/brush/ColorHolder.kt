package app.brush

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (androidx.compose.ui.graphics.Color, a value class over a long) in its boxed form
 * under the plain name the compiled files import; the companion has Color.Unspecified, Color's
 * equality and toString of the unboxed long, and the class's stability flag.
 */
class ColorHolder(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorHolder && colorEquals(other.value, value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = colorToString(value)

    /** The real Color. */
    fun real(): Color = Color(value.toULong())

    companion object {
        /** Color.Unspecified, unboxed. */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        /** The compiler's stability flag of Color (stable). */
        @JvmField val stable: Int = 0

        /** Color.equals of two unboxed values */
        @JvmStatic fun colorEquals(value: Long, other: Long): Boolean = value == other

        /** App colours the shrinker merged in with Color's companion (the challenge screen's sheet scaffold and coin badge). */
        @JvmField val scaffoldColor: Long = Color(0xFFFFFFFF).value.toLong()
        @JvmField val badgeColor: Long = Color(0xFFFFF4D6).value.toLong()

        /** section.ComponentDefaults' colour, which no file reads: Color.Unspecified (the component's own), chosen. */
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        /** Color.toString of an unboxed value */
        @JvmStatic fun colorToString(value: Long): String = Color(value.toULong()).toString()
    }
}
