/*
 * Measures and places children stacked in one box. The box takes the larger of the minimum
 * constraints and the largest ordinary child, and children flagged matchParentSize are then
 * measured to exactly that size. A lone child takes a shorter path and is placed by
 * PlaceChildrenBlock. Two or more children are measured in two passes into a placeables array and
 * placed by ScreenContentLambda index 0, which reads the final width and height through shared
 * IntRef holders.
 */
package app.ui.compose7

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

// Measure policy that stacks all children on top of each other and places them by alignment.
// Children marked matchParentSize are measured after the others, to the resulting size.
class StackMeasurePolicy(
    private val alignment: Alignment,
    private val useFixedConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box reports the minimum size and places nothing; minimums of 0
            // give a 0 by 0 box.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // With useFixedConstraints the parent constraints pass through unchanged; otherwise the
        // minimums drop to 0. Parent min 100x50 and max 300x200 then let a child be anywhere from
        // 0x0 to 300x200.
        val childConstraints =
            if (useFixedConstraints) {
                constraints
            } else {
                Constraints(0, constraints.maxWidth, 0, constraints.maxHeight)
            }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val childData = measurable.parentData as? BoxChildData
            val placeable: Placeable
            val width: Int
            val height: Int
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints)
                width = maxOf(constraints.minWidth, placeable.width)
                height = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A lone matchParentSize child has nothing to size the box from, so the box takes
                // the minimum constraints and the child is measured fixed at that size. With
                // minimums of 0 it gets 0x0.
                width = constraints.minWidth
                height = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }
            return layout(
                width,
                height,
                placementBlock = PlaceChildrenBlock(placeable, measurable, this, width, height, alignment)
            )
        }

        val placeables = arrayOfNulls<Placeable>(measurables.size)
        val width = Ref.IntRef()
        width.element = constraints.minWidth
        val height = Ref.IntRef()
        height.element = constraints.minHeight
        var hasMatchParentSizeChildren = false
        for (index in measurables.indices) {
            val measurable = measurables[index]
            val childData = measurable.parentData as? BoxChildData
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[index] = placeable
                // The box grows to the widest and tallest ordinary child. Children of 80x40 and
                // 120x30 under minimum 100x0 give 120x40.
                width.element = maxOf(width.element, placeable.width)
                height.element = maxOf(height.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }
        if (hasMatchParentSizeChildren) {
            val boxWidth = width.element
            val boxHeight = height.element
            // matchParentSize children are measured only after the size is known. A 120x40 box
            // gives fixed 120x40 constraints, while an Int.MAX_VALUE dimension gets minimum 0 and
            // stays unbounded.
            val matchParentConstraints = Constraints(
                if (boxWidth != Int.MAX_VALUE) boxWidth else 0,
                boxWidth,
                if (boxHeight != Int.MAX_VALUE) boxHeight else 0,
                boxHeight
            )
            for (index in measurables.indices) {
                val measurable = measurables[index]
                val childData = measurable.parentData as? BoxChildData
                if (childData != null && childData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints)
                }
            }
        }
        // Every slot of placeables is filled by now, because the second pass covers exactly the
        // children the first pass skipped.
        return layout(
            width.element,
            height.element,
            placementBlock = ScreenContentLambda(
                placeables,
                measurables,
                this,
                width,
                height,
                alignment,
                0
            ) as Placeable.PlacementScope.() -> Unit
        )
    }
}
