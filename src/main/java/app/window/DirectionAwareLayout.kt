package app.window

import androidx.compose.ui.unit.LayoutDirection

/** Written from ContentMeasurePolicy's kind 2: a layout told its parent's layout direction. */
interface DirectionAwareLayout {
    fun setParentLayoutDirection(direction: LayoutDirection)
}
