package app.ui.compose4

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The sort menu's rounded box (MyPageComposables.SortOrderDropdown). */
object MenuShapes {
    @JvmField val ROUNDED: Shape = RoundedCornerShape(8.dp)
}
