package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppColors
import typography.AppTypography

// PageListSection's header, button and rows (the word-note card), in no file: written from its calls. Nothing says
// more of what they draw; chosen: the header a tappable row with a switch set while enabled, the button a "+" text
// button, a row the page's title and word count.

@Composable
fun PageHeader(modifier: Modifier, onHeaderClick: () -> Unit, onPrimary: () -> Unit, enabled: Boolean) =
    Row(modifier.fillMaxWidth().clickable(onClick = onHeaderClick), verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = { onPrimary() })
    }

@Composable
fun PageActionButton(modifier: Modifier, onSecondary: () -> Unit) = TextButton(onSecondary, modifier) { Text("+") }

@Composable
fun ClickableSimple(wordCount: Int, modifier: Modifier, title: String, onClick: () -> Unit) =
    Row(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title, Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.body)
        Text(wordCount.toString(), color = AppColors.textSecondary, style = AppTypography.label)
    }
