/*
 * Loads the language history list and stores it in UI state on success; the result then goes to
 * handleResult whatever the outcome.
 */
package app.language.screen

import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope

class LanguageListRefresher(private val viewModel: SelectLanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getLanguageHistoriesUseCase.loadUseCase()
        result.onSuccess { list ->
            viewModel.updateState { copy(histories = list) }
        }
        viewModel.handleResult(result)
    }
}
