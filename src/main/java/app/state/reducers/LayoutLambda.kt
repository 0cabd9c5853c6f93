package app.state.reducers

import app.layout.LayoutScope
import androidx.compose.ui.layout.Placeable
import offsets.OffsetPacking
import unit.Direction
import unit.OffsetValue

/**
 * Places one placeable at the origin; variant 3 mirrors it for right-to-left layouts, every other
 * variant differs only in which place call it uses.
 */
class LayoutLambda(
    private val variant: Int,
    private val placeable: Placeable,
) : (LayoutScope) -> Unit {
    fun layout(scope: LayoutScope) {
        when (variant) {
            0 -> LayoutScope.place(scope, placeable, 0, 0)
            1 -> LayoutScope.place(scope, placeable, 0, 0)
            2 -> LayoutScope.place(scope, placeable, 0, 0)
            3 -> {
                // The offset is zero, so only the mirroring and the placeable's own apparent
                // offset move it.
                val offset = OffsetValue.ZERO
                // Mirror horizontally for right-to-left layouts whose width is known.
                if (LayoutScope.layoutDir !== Direction.Ltr && LayoutScope.getWidth(scope) != 0) {
                    // Packs x into the high 32 bits; for width 300 and a placeable 100 wide the
                    // mirrored x is 200.
                    val mirrored = OffsetPacking.pack(
                        LayoutScope.getWidth(scope) - placeable.width - (offset shr 32).toInt(),
                        OffsetValue.y(offset),
                    )
                    val realOffset = placeable.apparentOffset
                    val y = OffsetValue.y(mirrored)
                    // Adds the apparent offset so the placeable lands where its own offset already
                    // shifts it.
                    placeable.placeAt(
                        OffsetPacking.pack(
                            (mirrored shr 32).toInt() + (realOffset shr 32).toInt(),
                            OffsetValue.y(realOffset) + y,
                        ),
                        0f,
                        null,
                    )
                } else {
                    val realOffset = placeable.apparentOffset
                    val y = OffsetValue.y(offset)
                    placeable.placeAt(
                        OffsetPacking.pack(
                            (offset shr 32).toInt() + (realOffset shr 32).toInt(),
                            OffsetValue.y(realOffset) + y,
                        ),
                        0f,
                        null,
                    )
                }
            }
            4 -> LayoutScope.place(scope, placeable, 0, 0)
            5 -> LayoutScope.place(scope, placeable, 0, 0)
            6 -> LayoutScope.placeRelative(placeable, 0, 0, 0f)
            7 -> LayoutScope.place(scope, placeable, 0, 0)
            8 -> LayoutScope.placeRelative(placeable, 0, 0, 0f)
            9 -> LayoutScope.placeRelative(placeable, 0, 0, 0f)
            10 -> LayoutScope.placeRelative(placeable, 0, 0, 0f)
            11 -> LayoutScope.place(scope, placeable, 0, 0)
            12 -> LayoutScope.placeWithLayer(scope, placeable, 0, 0)
            13 -> LayoutScope.place(scope, placeable, 0, 0)
            14 -> LayoutScope.placeRelative(placeable, 0, 0, 0f)
            else -> LayoutScope.place(scope, placeable, 0, 0)
        }
    }

    override fun invoke(p1: LayoutScope) {
        layout(p1)
    }
}
