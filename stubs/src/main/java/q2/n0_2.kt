package q2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * Compose's MeasureScope under its compiled name, a view of a real one: f0 = Dp.roundToPx, y = layout
 * (width, height, alignment lines, placement block).
 */
class n0_2(@JvmField val a: MeasureScope) : MeasureScope by a {
    fun f0(dp: Float): Int = with(a) { Dp(dp).roundToPx() }

    fun y(width: Int, height: Int, alignmentLines: Map<out AlignmentLine, Int>,
          placement: (Placeable.PlacementScope) -> Unit): l0_2 =
        l0_2(a.layout(width, height, @Suppress("UNCHECKED_CAST") (alignmentLines as Map<AlignmentLine, Int>), placement))
}
