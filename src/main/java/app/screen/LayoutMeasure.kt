/*
 * Places scrolling text content so that the cursor stays in view. It computes the cursor rectangle
 * from the layout's transformed text and current layout result, lets the scroller position update
 * its offset from that rectangle, then places the content shifted back by that offset. Mode 0
 * works along the horizontal axis and any other mode along the vertical axis.
 */
package app.screen

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import app.util.cursorRectInScroller
import kotlin.math.roundToInt

/**
 * Placement block of a scrolling text layout: keeps the cursor visible by
 * updating the scroll position, then places [placeable] shifted by the scroll offset.
 *
 * [mode] 0 scrolls horizontally, any other value vertically.
 */
class LayoutMeasure(
    private val measureScope: MeasureScope,
    private val layoutModifier: LayoutModifier,
    private val placeable: Placeable,
    private val containerSize: Int,
    private val mode: Int,
) : (Placeable.PlacementScope) -> Unit {

    fun placeContent(scope: Placeable.PlacementScope) {
        when (mode) {
            0 -> {
                // Mode 0 requires the modifier to be a HorizontalScrollLayout, and the cast fails
                // otherwise. A missing layout result reaches cursorRectInScroller as null.
                val layout = layoutModifier as HorizontalScrollLayout
                val holder = layout.textLayoutResultProvider.invoke() as LayoutResultHolder?
                val cursorRect = cursorRectInScroller(
                    measureScope,
                    layout.cursorOffset,
                    layout.transformedText,
                    holder?.value,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width,
                )
                val position = layout.scrollerPosition
                // The update must run before placement, because the placement reads the offset
                // that this call may change. The horizontal branch measures content by its width.
                position.update(Orientation.Horizontal, cursorRect, containerSize, placeable.width)
                with(scope) {
                    // The content moves against the scroll. An offset of 30.6 rounds so the
                    // content is placed at x = -31.
                    placeable.placeRelative((-position.offset).roundToInt(), 0)
                }
            }
            else -> {
                // The vertical branch always passes false for right-to-left but still passes the
                // placeable's width.
                val layout = layoutModifier as VerticalScrollLayout
                val holder = layout.textLayoutResultProvider.invoke() as LayoutResultHolder?
                val cursorRect = cursorRectInScroller(
                    measureScope,
                    layout.cursorOffset,
                    layout.transformedText,
                    holder?.value,
                    false,
                    placeable.width,
                )
                val position = layout.scrollerPosition
                // Here the content is measured by its height against the container size.
                position.update(Orientation.Vertical, cursorRect, containerSize, placeable.height)
                with(scope) {
                    placeable.placeRelative(0, (-position.offset).roundToInt())
                }
            }
        }
    }

    override operator fun invoke(scope: Placeable.PlacementScope) {
        // Both branches go to placeContent, which makes the choice by mode itself.
        when (mode) {
            0 -> placeContent(scope)
            else -> placeContent(scope)
        }
    }
}
