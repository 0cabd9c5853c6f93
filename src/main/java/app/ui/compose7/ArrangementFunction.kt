/*
 * Exposes the shared default vertical and horizontal arrangements as plain five-argument
 * functions. invoke reorders its arguments for arrange, which picks the arrangement by kind.
 * HORIZONTAL and VERTICAL are ready-made instances for kinds 1 and 0.
 */
package app.ui.compose7

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrangementFunction(
    val kind: Int,
) : (Int, IntArray, LayoutDirection, Density, IntArray) -> Unit {

    /**
     * Parameters arrive as count, sizes, direction, density, positions, and are regrouped by
     * position for arrange.
     */
    override fun invoke(
        p1: Int,
        p2: IntArray,
        p3: LayoutDirection,
        p4: Density,
        p5: IntArray,
    ) = arrange(p1, p4, p3, p2, p5)

    fun arrange(
        i: Int,
        density: Density,
        layoutDirection: LayoutDirection,
        size: IntArray,
        outPosition: IntArray,
    ) = when (kind) {
        // Kind 0 ignores the layout direction.
        0 -> DefaultArrangements.vertical.arrange(density, i, size, outPosition)
        else -> DefaultArrangements.horizontal.arrange(i, density, layoutDirection, size, outPosition)
    }

    companion object {
        val HORIZONTAL = ArrangementFunction(1)
        val VERTICAL = ArrangementFunction(0)
    }
}
