/*
 * Builds a placement lambda that positions one Placeable inside a layout's placement scope, using
 * one of three rules chosen by kind. invoke only forwards to placeAt. The secondary constructor
 * fixes kind to 2, which takes the else branch.
 */
package app.compose3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope as a1_2

// Placement lambda; kind selects how the placeable is positioned using offset
internal class PlacementBlock(
    private val placeable: Placeable,
    private val offset: Int,
    private val kind: Int
) : (a1_2) -> Unit {

    /**
     * Kind 2 falls to the else branch, which centres the placeable vertically within a height of
     * offset.
     */
    constructor(offset: Int, placeable: Placeable) : this(placeable, offset, 2)

    override fun invoke(scope: a1_2) {
        placeAt(scope)
    }

    fun placeAt(scope: a1_2) {
        when (kind) {
            0 -> {
                val offset = -this.offset / 2
                // The position is shifted back by half of offset and by half the gap between
                // placed and measured size. For example, offset 20, width 100 and measuredWidth 80
                // give x = -10 - 10 = -20.
                val x = offset - (placeable.width - placeable.measuredWidth) / 2
                val y = offset - (placeable.height - placeable.measuredHeight) / 2
                // placeRelativeWithLayer mirrors x in right-to-left layouts.
                with(scope) { placeable.placeRelativeWithLayer(x, y) }
            }
            1 -> {
                val offset = this.offset / 2
                // place does not mirror in right-to-left layouts, so both coordinates stay at half
                // of offset.
                with(scope) { placeable.place(offset, offset, 0f) }
            }
            else -> {
                // For example, offset 48 and height 20 give y = 14 at x 0.
                with(scope) { placeable.placeRelative(0, (offset - placeable.height) / 2) }
            }
        }
    }
}
