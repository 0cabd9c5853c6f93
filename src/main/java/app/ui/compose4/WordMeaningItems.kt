package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import theme.AppColors
import typography.AppTypography as appTextStyles
import word.WordMeaning
import word.WordMeaningDefinition

// A word's meaning with its example, moved out of ComposeUtils2.kt (its part of speech, definition,
// example and translation are word.WordMeaning's, which the compiled forms named type, description,
// usage and hanja), so the word lists that show it build without that hub.

@Composable
fun WordMeaningItem(
    modifier: Modifier = Modifier,
    wordMeaning: WordMeaning,
    index: Int,
    count: Int,
    speakExample: (WordMeaning) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
        ) {
            val meaning: WordMeaningDefinition = wordMeaning.definitions
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The number prefix appears only when there is more than one meaning. Index 0
                // shows "1.".
                if (count > 1) {
                    Text(
                        text = "${index + 1}.",
                        color = AppColors.textPrimary,
                        style = appTextStyles.caption,
                    )
                    Spacer(modifier = modifier.width(4.dp))
                }
                Text(
                    text = wordMeaning.partOfSpeech,
                    modifier = modifier
                        .background(AppColors.chip)
                        .padding(horizontal = 9.dp, vertical = 4.dp),
                    color = AppColors.onChip,
                    style = appTextStyles.body,
                )
                Spacer(modifier = modifier.width(4.dp))
                Text(
                    text = meaning.definition,
                    color = AppColors.textPrimary,
                    style = appTextStyles.caption,
                )
            }
            Spacer(modifier = modifier.height(14.dp))
            o11.b(
                Modifier.plainClickable(onClick = { speakExample(wordMeaning) }),
                null,
                R.drawable.ic_speaker_off_18,
                null,
                null,
                0f,
                0f,
                0f,
                4f,
                speakerIcon,
                currentComposer,
                905969664,
                250,
            )
            Spacer(modifier = modifier.height(6.dp))
            HighlightText(
                text = meaning.example,
                translations = (meaning.boldIndexPosition as List<List<Int>>?)?.map {
                    // Inner and outer lists are both made immutable; a null synonyms list stays
                    // null.
                    it.toImmutableList()
                }?.toImmutableList(),
                examples = meaning.boldPosition.toImmutableList(),
                color = AppColors.textSecondary,
                style = appTextStyles.example,
                highlightStyle = SpanStyle(fontWeight = FontWeight.Bold),
            )
            Spacer(modifier = modifier.height(10.dp))
            Text(
                text = meaning.translation,
                color = AppColors.textSecondary,
                style = appTextStyles.body,
            )
        }
        // Dividers go between items, never after the last one. With count 3, they follow indices 0
        // and 1.
        if (index < count - 1) {
            Divider(
                modifier = modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppColors.divider,
            )
        }
    }
}

/** The speaker row's label (no file shows it: the app's "listen"). */
private val speakerIcon: @Composable () -> Unit = { Text(stringResource(R.string.listen), style = appTextStyles.caption) }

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
