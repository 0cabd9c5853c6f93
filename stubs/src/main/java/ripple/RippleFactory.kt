@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's rememberRipple(bounded, radius, color) under the name the theme calls it by (its JVM
 * name is mangled): the defaults mask's bits 1, 2 and 4 leave bounded (true), radius and colour
 * (unspecified) at their defaults.
 */
object RippleFactory {
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication {
        val isBounded = if (defaults and 1 != 0) true else bounded
        val theRadius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius)
        val theColor = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Indication = { rememberRipple(isBounded, theRadius, theColor) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Indication)(composer, 0)
    }
}
