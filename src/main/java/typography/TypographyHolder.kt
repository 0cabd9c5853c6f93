package typography

import androidx.compose.ui.text.TextStyle

/** The text styles app.layout.Helpers' composables read as TypographyHolder.typography (in no file; written from those reads, styles chosen from AppTypography). */
object TypographyHolder {
    @JvmField val typography = this
    @JvmField val itemTitleStyle: TextStyle = AppTypography.body
    @JvmField val badgeStyle: TextStyle = AppTypography.badge
    @JvmField val titleStyle: TextStyle = AppTypography.titleStyle
}
