package offsetlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * ScreenComposablesKt2.OffsetLayout's measure policy (offsetY before offsetX, as the hub builds it): the
 * children measured in the layout's constraints (without a maximum where a side is not constrained),
 * the layout as large as the largest child within the constraints, each child placed at the offset in dp.
 */
class OffsetMeasurePolicy(private val offsetY: Float, private val offsetX: Float, private val constrainWidth: Boolean,
                          private val constrainHeight: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0,
            maxWidth = if (constrainWidth) constraints.maxWidth else Constraints.Infinity,
            maxHeight = if (constrainHeight) constraints.maxHeight else Constraints.Infinity)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = constraints.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
        val height = constraints.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
        val x = offsetX.dp.roundToPx()
        val y = offsetY.dp.roundToPx()
        return layout(width, height) { placeables.forEach { it.place(x, y) } }
    }
}
