package app.ui4

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

/**
 * A banner's text (the share dialog's title, app/share/dialog/ShareDialogContent) in [style], each of
 * [highlights] where it appears in the text in [highlightStyle].
 */
@Composable
fun BannerText(text: String, highlights: List<String>, textAlign: TextAlign, style: TextStyle, highlightStyle: SpanStyle) {
    val styled = buildAnnotatedString {
        append(text)
        for (word in highlights) {
            val start = text.indexOf(word)
            if (word.isNotEmpty() && start >= 0) addStyle(highlightStyle, start, start + word.length)
        }
    }
    Text(styled, textAlign = textAlign, style = style)
}
