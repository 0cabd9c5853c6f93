/*
 * Supplies the placement step for a layout in one of two modes, chosen by the constructor used.
 * The alignment constructor stores index 0 and defers a single child to BoxPlacement.placeInBox.
 * The overlay constructor stores index 1 and places a main Placeable plus an optional overlay. The
 * private fields are shared by both modes, so measurable, alignmentOrOffset, offsetX and offsetY
 * hold different things depending on switchIndex.
 */
package app.ui.compose7

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.overlay.OverlayOffset

// Placement block with two variants:
// switchIndex=0: places the single child of a stack layout inside the box by its alignment
// switchIndex=1: places the main placeable at the origin and an optional overlay shifted by the given offset
class PlaceChildrenBlock private constructor(
    private val switchIndex: Int,
    private val placeable: Placeable,
    private val measurable: Any?,
    private val offsetX: Int,
    private val alignmentOrOffset: Any?,
    private val measureScope: MeasureScope,
    private val offsetY: Int
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * In this mode offsetX and offsetY carry the box width and height rather than offsets, and
     * alignmentOrOffset holds the Alignment.
     */
    constructor(
        placeable: Placeable,
        measurable: Measurable,
        measureScope: MeasureScope,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment
    ) : this(0, placeable, measurable, boxWidth, alignment, measureScope, boxHeight)

    constructor(
        placeable: Placeable,
        overlay: Placeable?,
        offsetX: Int,
        offset: OverlayOffset,
        measureScope: MeasureScope,
        offsetY: Int
    ) : this(1, placeable, overlay, offsetX, offset, measureScope, offsetY)

    override fun invoke(layoutScope: Placeable.PlacementScope) {
        when (switchIndex) {
            0 -> placeChildren(layoutScope)
            else -> with(layoutScope) {
                placeable.place(0, 0, 0.0f)
                // In the overlay mode measurable holds the overlay Placeable; when it is null only
                // the main placeable is placed.
                val overlay = measurable as Placeable?
                if (overlay != null) {
                    val offset = alignmentOrOffset as OverlayOffset
                    val start = offset.start
                    // x adds the start inset in pixels to offsetX. With offsetX 10, start 4.dp and
                    // density 2 it is 18, and a null start leaves it at offsetX.
                    val x = offsetX + (if (start != null) with(measureScope) { start.roundToPx() } else 0)
                    val bottom = offset.bottom
                    // y is negative, so the overlay sits above the main placeable's top edge. With
                    // offsetY 40 and bottom 8.dp at density 2 it is -56.
                    val y = -offsetY - (if (bottom != null) with(measureScope) { bottom.roundToPx() } else 0)
                    overlay.place(x, y, 0.0f)
                }
            }
        }
    }

    private fun placeChildren(layoutScope: Placeable.PlacementScope) {
        BoxPlacement.placeInBox(
            layoutScope,
            placeable,
            measurable as Measurable,
            measureScope.layoutDirection,
            offsetX,
            offsetY,
            alignmentOrOffset as Alignment
        )
    }
}
