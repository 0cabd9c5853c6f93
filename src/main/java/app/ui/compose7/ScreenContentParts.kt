package app.ui.compose7

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/* Names ScreenContentLambda and PlaceChildrenBlock use that no file holds, written from their calls. */

/** The column scope a weighted child is laid out in (Compose's ColumnScope). */
typealias WeightScope = ColumnScope
typealias WeightScopeImpl = ColumnScope

/** ColumnScope's Modifier.weight as the compiled call passes it. */
fun ColumnScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** Box's placement of one child at [alignment] inside the box's size (Compose's own placeInBox is internal). */
object BoxPlacement {
    fun placeInBox(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable,
        layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) {
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
