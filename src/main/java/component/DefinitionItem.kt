package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.ImmutableList
import theme.AppColors
import typography.AppTypography

/**
 * One meaning of a word (ComposeHelpers.WordExampleList): its number when there are several, its part
 * of speech and definition; expanded, its example with the bold ranges (boldIndexPositions, each a
 * start and end index) and a speaker that speaks the example (onSpeakClick), and its translation.
 */
@Composable
fun DefinitionItem(
    onSpeakClick: (String) -> Unit,
    modifier: Modifier,
    number: Int,
    definition: String,
    partOfSpeech: String,
    example: String,
    translation: String,
    expanded: Boolean,
    showNumber: Boolean,
    boldIndexPositions: ImmutableList<ImmutableList<Int>>?,
    boldPositions: ImmutableList<Int>,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showNumber) Text("$number. ", color = AppColors.textPrimary, style = AppTypography.body)
            Text(partOfSpeech, Modifier.padding(end = 6.dp), color = AppColors.textSecondary, style = AppTypography.captionStyle)
            Text(definition, color = AppColors.textPrimary, style = AppTypography.body)
        }
        if (expanded) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(boldExample(example, boldIndexPositions), Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.body)
                Image(
                    painterResource(R.drawable.ic_sound_on_white), null,
                    Modifier.size(18.dp).clickable { onSpeakClick(example) },
                )
            }
            Text(translation, color = AppColors.textSecondary, style = AppTypography.captionStyle)
        }
    }
}

/** The example with each [start, end) range of [ranges] in bold; ranges outside the text are left out. */
private fun boldExample(example: String, ranges: List<List<Int>>?): AnnotatedString = buildAnnotatedString {
    append(example)
    ranges?.forEach { range ->
        val start = range.getOrNull(0) ?: return@forEach
        val end = range.getOrNull(1) ?: return@forEach
        if (start in 0..end && end <= example.length) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
    }
}
