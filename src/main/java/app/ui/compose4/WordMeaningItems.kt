package app.ui.compose4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.ImmutableList
import typography.AppTypography as appTextStyles

// Written from ComposeUtils2's WordMeaningItem, as no file holds them: the speaker row's label
// (detail.DetailComposables.speakerIcon) and the highlighted example (components.HighlightText).

/** The speaker row's label (no file shows it: the app's "listen"). */
internal val speakerIcon: @Composable () -> Unit = { Text(stringResource(R.string.listen), style = appTextStyles.caption) }

/**
 * The example with its highlighted parts: each [start, end) range of [translations] (the bold index
 * positions) in [highlightStyle]; [examples] (the bold word positions) are the same parts by word.
 */
@Composable
fun HighlightText(
    text: String,
    translations: ImmutableList<ImmutableList<Int>>?,
    examples: ImmutableList<Int>,
    color: Color,
    style: TextStyle,
    highlightStyle: SpanStyle,
) {
    val annotated = buildAnnotatedString {
        append(text)
        translations?.forEach { range ->
            val start = range.getOrNull(0) ?: return@forEach
            val end = range.getOrNull(1) ?: return@forEach
            if (start in 0..end && end <= text.length) addStyle(highlightStyle, start, end)
        }
    }
    Text(annotated, color = color, style = style)
}
