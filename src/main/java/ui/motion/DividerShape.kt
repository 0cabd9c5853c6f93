package ui.motion

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Which way a divider runs. */
enum class DividerOrientation { HORIZONTAL, VERTICAL }

/**
 * A divider's shape (written from ui/sharecard/ShareCardContent's call, `DividerShape(DividerOrientation.VERTICAL)`
 * behind the coupon card's 2-wide, full-height divider): the line fills the element it shapes either way.
 */
class DividerShape(val orientation: DividerOrientation) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Rectangle(size.toRect())
}
