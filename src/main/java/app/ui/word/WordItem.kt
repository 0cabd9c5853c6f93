package app.ui.word

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppColors
import typography.AppTypography
import word.Word

/** A word list's row in its compiled form (app.shortcut.ApplicationItemLambda kind 2, in no file): the word's text. */
fun WordItem(modifier: Modifier, word: Word, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = { Text(word.word, modifier, color = AppColors.TextPrimary, style = AppTypography.body) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
