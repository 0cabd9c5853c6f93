package app.mapping

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Written from ContentMeasurePolicy's kinds 0 and 1 (Material's snackbar row and tab layouts): their
 * dimensions (Dp as the float Java sees; values chosen as Material's) and placement blocks.
 */

object TextWithActionDimens {
    @JvmField val textEndSpacing = 16f
    @JvmField val singleLineMinHeight = 48f
    @JvmField val firstBaselineOffset = 30f
    @JvmField val multiLineMinHeight = 68f
}

class TextWithActionPlacement(
    private val text: Placeable, private val textY: Int,
    private val action: Placeable, private val actionX: Int, private val actionY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) {
        text.placeRelative(0, textY)
        action.placeRelative(actionX, actionY)
    }
}

object TextWithIconDimens {
    @JvmField val textAndIconHeight = 72f
    @JvmField val singleContentHeight = 48f
}

/** Text or icon alone are centred; with both, the text sits at the bottom and the icon above its first baseline. */
class TextWithIconPlacement(
    private val text: Placeable?, private val icon: Placeable?, private val scope: MeasureScope,
    private val width: Int, private val height: Int, private val firstBaseline: Int?, private val lastBaseline: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope): Unit = with(placement) {
        if (text != null && icon != null) {
            val textOffset = with(scope) { (if (firstBaseline == lastBaseline) 14.dp else 6.dp).roundToPx() + 2.dp.roundToPx() }
            val iconOffset = with(scope) { icon.height + 20.sp.roundToPx() - firstBaseline!! }
            val textY = height - lastBaseline!! - textOffset
            text.placeRelative((width - text.width) / 2, textY)
            icon.placeRelative((width - icon.width) / 2, textY - iconOffset)
        } else {
            (text ?: icon)?.let { it.placeRelative(0, (height - it.height) / 2) }
        }
    }
}
