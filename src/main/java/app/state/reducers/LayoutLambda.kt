/*
 * Places one measured child at offset zero when run as a placement block; the variant chooses only
 * which placement call is used.
 */
package app.state.reducers

import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutScope
import androidx.compose.ui.layout.Placeable

class LayoutLambda(
    private val variant: Int,
    private val placeable: Placeable,
) : (LayoutScope) -> Unit {
    fun layout(scope: LayoutScope) = with(scope) {
        // Variants 3, 6, 8, 9, 10 and 14 use placeRelative, which mirrors the child to the far
        // edge in right-to-left layouts; 12 places with a layer; the rest, including out-of-range
        // values, use place.
        when (variant) {
            0 -> placeable.place(0, 0)
            1 -> placeable.place(0, 0)
            2 -> placeable.place(0, 0)
            3 -> placeable.placeRelative(0, 0)
            4 -> placeable.place(0, 0)
            5 -> placeable.place(0, 0)
            6 -> placeable.placeRelative(0, 0, 0f)
            7 -> placeable.place(0, 0)
            8 -> placeable.placeRelative(0, 0, 0f)
            9 -> placeable.placeRelative(0, 0, 0f)
            10 -> placeable.placeRelative(0, 0, 0f)
            11 -> placeable.place(0, 0)
            12 -> placeable.placeWithLayer(0, 0)
            13 -> placeable.place(0, 0)
            14 -> placeable.placeRelative(0, 0, 0f)
            else -> placeable.place(0, 0)
        }
    }

    override fun invoke(p1: LayoutScope) {
        layout(p1)
    }
}
