package app.design.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The shapes the screens read through [LocalGarnofenShapes]: cards, badges, buttons and rounded boxes. */
class GarnofenShapes(
    val card: Shape = RoundedCornerShape(12.dp),
    val badge: Shape = RoundedCornerShape(50),
    val button: Shape = RoundedCornerShape(8.dp),
    val rounded: Shape = RoundedCornerShape(16.dp)
)

val LocalGarnofenShapes = staticCompositionLocalOf { GarnofenShapes() }

// The word card's colours, taken from the app's palette (judgement call: no file holds their values).
val CardColor: Color get() = AppColors.descriptionText
val ContrastColor: Color get() = AppColors.white
val TextColor: Color get() = AppColors.textPrimary
val BorderColor: Color get() = AppColors.border
val HighlightBorderColor: Color get() = AppColors.highlight
val BadgeColor: Color get() = AppColors.descriptionText
val SelectedBadgeColor: Color get() = AppColors.primary

// The rounded box behind a choice (app.ui.draw.BackgroundDrawer): highlighted or plain (judgement call).
val HighlightBoxColor: Color get() = AppColors.highlight
val DefaultBoxColor: Color get() = AppColors.border
