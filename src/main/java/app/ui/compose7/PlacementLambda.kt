/*
 * Places the stored Placeable in the scope at z-index 0. Arrow 0 puts it at (x, gap), and other
 * arrows center it in an area x wide and gap high.
 */
package app.ui.compose7

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class PlacementLambda(private val x: Int, private val fold: Placeable, private val gap: Int, private val arrow: Int) : Lambda<Unit>(1), Function1<Placeable.PlacementScope?, Unit> {
    constructor(fold: Placeable, x: Int, gap: Int) : this(x, fold, gap, 0)
    override fun invoke(p1: Placeable.PlacementScope?) {
        placeAt(p1!!)
    }


    private fun placeAt(a1: Placeable.PlacementScope) {
        with(a1) {
            when (arrow) {
                0 -> fold.place(x, gap, 0.0f)
                // Example: x 100 and width 30 give (100 - 30) / 2 = 35. A half such as 35.5 rounds
                // to 36.
                1 -> fold.place(((x - fold.width) / 2f).roundToInt(),
                    ((gap - fold.height) / 2f).roundToInt(), 0.0f)
                else -> fold.place(((x - fold.width) / 2f).roundToInt(),
                    ((gap - fold.height) / 2f).roundToInt(), 0.0f)
            }
        }
    }

}
