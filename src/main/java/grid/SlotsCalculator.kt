@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A vertical grid's column widths and positions (foundation's LazyVerticalGrid slot lambda, kind 0 in
 * kotlin.jvm.internal.l_2.a): the width less the padding, split by the columns, placed by the arrangement.
 */
internal class SlotsCalculator(
    private val padding: PaddingValues, private val kind: Int, private val columns: GridCells,
    private val arrangement: Arrangement.Horizontal,
) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        val width = constraints.maxWidth -
            (padding.calculateStartPadding(LayoutDirection.Ltr) + padding.calculateEndPadding(LayoutDirection.Ltr)).roundToPx()
        val sizes = with(columns) { calculateCrossAxisCellSizes(width, arrangement.spacing.roundToPx()) }.toIntArray()
        val positions = IntArray(sizes.size)
        with(arrangement) { arrange(width, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
    }
}
