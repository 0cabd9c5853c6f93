package typography

import androidx.compose.ui.text.TextStyle

/** The app's default text styles by the names the composables use, each one of AppTypography's. */
object DefaultAppTypography {
    @JvmField val bodyLarge: TextStyle = AppTypography.body
    @JvmField val caption: TextStyle = AppTypography.captionStyle
}
