package app.ui.dialog.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.design.style.AppColors

/** The app's dialog box: rounded corners, the surface colour and the inner padding (CommonScreens' message dialog). */
object DialogStyle {
    @JvmField val shape: Shape = RoundedCornerShape(20.dp)
    @JvmField val background: Long = AppColors.surface
    @JvmField val padding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
}
