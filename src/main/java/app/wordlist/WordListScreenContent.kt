/*
 * Composes the word list screen. It first hands the view model and a WordListCollectCoroutine to
 * ViewModelEffect to collect side effects, then renders WordListBody for the same view model
 * inside AppTheme.
 */
package app.wordlist

import androidx.compose.runtime.Composable
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import theme.AppTheme
import effect.LaunchedViewModelEffect as ViewModelEffect
import wordlist.WordListBody

internal class WordListScreenContent(
    private val activity: WordListActivity
) {

    @Composable
    private fun WordListContent() {
        WordListBody(activity.viewModel)
    }

    @Composable
    operator fun invoke() {
        ViewModelEffect(activity.viewModel, WordListCollectCoroutine(activity))
        AppTheme {
            WordListContent()
        }
    }
}
