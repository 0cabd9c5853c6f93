package typography

import androidx.compose.ui.text.TextStyle

/** The word card's default text styles (word, phonetics, title, content, part of speech) when the caller gives none. */
object TypographyValues {
    @JvmField val typography = this
    @JvmField val wordStyle: TextStyle = AppTypography.title
    @JvmField val phoneticsStyle: TextStyle = DefaultAppTypography.caption
    @JvmField val titleStyle: TextStyle = AppTypography.body2
    @JvmField val contentStyle: TextStyle = AppTypography.body
    @JvmField val partOfSpeechStyle: TextStyle = DefaultAppTypography.label
}
