/*
 * Holds the enabled and disabled container and content colors of a button, with value equality
 * over all four.
 */
package ui.motion

import androidx.compose.ui.graphics.Color

/**
 * Container and content colors of a button, enabled and disabled.
 */
class DefaultButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color
) {
    /**
     * Needs the exact same runtime class, so an instance of a subclass never equals an instance of
     * the base class. Two instances are equal only when all four colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultButtonColors

        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (disabledContentColor != other.disabledContentColor) return false

        return true
    }

    /**
     * Folds the four colors with the multiplier 31, in the same order that equals checks them.
     * Objects that equals treats as equal therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }

}
