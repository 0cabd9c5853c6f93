package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import theme.AppColors
import typography.AppTypography

// PageListSection's header, button and rows (the vocabulary home's word-list card). The header is the first commit's
// Helpers.vocabularyHeader (title, its icon's click, the help tooltip and its dismiss); the button and rows are in no
// file, written from their calls. Chosen: the button the text "+ 단어장 추가", a row the list's title and word count.

@Composable
fun PageHeader(modifier: Modifier, onHeaderClick: () -> Unit, onPrimary: () -> Unit, enabled: Boolean) =
    Helpers.vocabularyHeader(0, 0, n1.w_2.of(currentComposer), y1.m_2.of(modifier), onHeaderClick, onPrimary, enabled)

@Composable
fun PageActionButton(modifier: Modifier, onSecondary: () -> Unit) = TextButton(onSecondary, modifier) { Text("+ 단어장 추가") }

@Composable
fun ClickableSimple(wordCount: Int, modifier: Modifier, title: String, onClick: () -> Unit) =
    Row(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title, Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.body)
        Text(wordCount.toString(), color = AppColors.textSecondary, style = AppTypography.label)
    }
