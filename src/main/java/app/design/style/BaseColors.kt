package app.design.style

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** Base colours the product buy card names: the light grey behind a product's image. */
object BaseColors {
    val imageBackground: Color = AppColors.SilverSurface
}
