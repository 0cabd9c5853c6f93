package app.ui.compose5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.component.AppDivider
import typography.AppTypography

// Written from SearchContentLambda's list items (the allowance quiz detail: its winners are
// ReviewListItemContent kind 0); no file holds them. Chosen: plain texts, a hint row with its button,
// the header a 16 dp gap.

@Composable
fun SearchHeader(modifier: Modifier) = Spacer(modifier.height(16.dp))

@Composable
fun QuestionTextContent(modifier: Modifier, text: String) = Text(text, modifier.padding(vertical = 8.dp), style = AppTypography.body)

@Composable
fun HintButtonContent(modifier: Modifier, hint: String, buttonText: String, onClick: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(hint, Modifier.weight(1f), style = AppTypography.label)
        TextButton(onClick) { Text(buttonText) }
    }
}

@Composable
fun DescriptionText(text: String) = Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = AppTypography.label)

@Composable
fun SectionDivider(modifier: Modifier) = AppDivider(modifier.fillMaxWidth().padding(vertical = 8.dp))
