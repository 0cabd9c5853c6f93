/*
 * Places one Placeable against an alignment line: a horizontal line fixes x at 0 and chooses y,
 * and any other line fixes y at 0 and chooses x.
 */
package app.ui.compose7

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class AlignedPlaceableLambda(private val alignment: AlignmentLine, private val size: Float, private val maxAlign: Int, private val minAlign: Int, private val groupCount: Int, private val wrapMode: Placeable, private val maxContentSize: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as Placeable.PlacementScope
        val isHorizontal = alignment is HorizontalAlignmentLine
        // A NaN size means the position is taken from the far edge.
        val x = if (isHorizontal) 0 else {
            // Example: minAlign 100, groupCount 8 and width 30 give x = 62, so the right edge sits
            // at 92, which is groupCount short of minAlign.
            if (size.isNaN()) minAlign - groupCount - wrapMode.width
            else maxAlign
        }
        val y = if (isHorizontal) {
            if (size.isNaN()) maxContentSize - groupCount - wrapMode.height else maxAlign
        } else 0
        with(scope) { wrapMode.placeRelative(x, y) }
    }
}
