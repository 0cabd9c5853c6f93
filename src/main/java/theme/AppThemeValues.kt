package theme

import typography.AppTypography

/** The app's theme values. */
object AppTheme {
    /** The app's text styles. */
    @JvmField val typography: AppTypography = AppTypography

    /** The same text styles, by the name the quiz buttons read. */
    @JvmField val textStyles: AppTypography = AppTypography

    /** The text styles by the design names the tooltip styles read. */
    object Typography {
        @JvmField val Caption: androidx.compose.ui.text.TextStyle = AppTypography.captionStyle
    }
}
