/*
 * Places one measured child inside a maxWidth by maxHeight box, at the offset that the owner's
 * alignment computes from the leftover space and the layout direction.
 */
package app.ui.compose7

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

class PlaceAlignedLambda(
    val owner: LayoutScope,
    val maxWidth: Int,
    val placeable: Placeable,
    val maxHeight: Int,
    val layoutDirectionSource: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(layout: Placeable.PlacementScope) {
        // The alignment is read when placement runs, so the owner's current value is used.
        val alignment = owner.alignment
        // Leftover space goes negative when the child is larger than the box. For example,
        // maxWidth 100 and width 40 leave 60, and a centring alignment then puts x at 30.
        val availableWidth = maxWidth - placeable.width
        val availableHeight = maxHeight - placeable.height
        val position = alignment(
            IntSize(availableWidth, availableHeight),
            layoutDirectionSource.layoutDirection,
        )
        with(layout) {
            // place does not mirror for right-to-left, so the layout direction acts only through
            // the alignment call.
            placeable.place(position, 0.0f)
        }
    }
}
