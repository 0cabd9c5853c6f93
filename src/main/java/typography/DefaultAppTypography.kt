package typography

import androidx.compose.ui.text.TextStyle

/** The app's default text styles by the names the composables use, each one of AppTypography's. */
object DefaultAppTypography {
    @JvmField val bodyLarge: TextStyle = AppTypography.body
    @JvmField val caption: TextStyle = AppTypography.captionStyle
    /** GarnofenComposables' coin counts, history header, date labels and reward sentence. */
    @JvmField val b2Bold: TextStyle = AppTypography.body2
    @JvmField val b2Medium: TextStyle = AppTypography.b2Medium
    @JvmField val label: TextStyle = AppTypography.label
    @JvmField val bodySmall: TextStyle = AppTypography.bodySmall
}
