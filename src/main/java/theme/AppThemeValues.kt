package theme

import typography.AppTypography

/** The app's theme values. */
object AppTheme {
    /** The app's text styles. */
    @JvmField val typography: AppTypography = AppTypography

    /** The same text styles, by the name the quiz buttons read. */
    @JvmField val textStyles: AppTypography = AppTypography
}
