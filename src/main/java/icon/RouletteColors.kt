/*
 * Holds an accent color and a list of background colors, with equality and hashing based on both
 * values.
 */
package icon

import androidx.compose.ui.graphics.Color
import collections.DebugLog

class RouletteColors(
    val accentColor: Color,
    val backgroundColors: DebugLog<Color>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a RouletteColors.
        if (javaClass != other?.javaClass) return false
        other as RouletteColors
        if (accentColor != other.accentColor) return false
        if (backgroundColors != other.backgroundColors) return false
        return true
    }

    override fun hashCode(): Int {
        var result = accentColor.hashCode()
        result = 31 * result + backgroundColors.hashCode()
        return result
    }
}
