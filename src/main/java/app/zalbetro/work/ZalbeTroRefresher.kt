package app.zalbetro.work

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the selected language history (its note id and title) into the state, then that language's
 * categories. Without a history nothing changes.
 */
class ZalbeTroRefresher(
    private val viewModel: ZalbeTroViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.getSelectedLanguageHistoryUseCase.loadUseCase().getOrNull() ?: return
        viewModel.updateState {
            it.copy(languageHistory = history, vocabId = history.zalbeTroId, zalbeTroName = history.zalbeTroTitle)
        }
        viewModel.getLanguageCategoryListUseCase(history.languageId, false).onSuccess { categories ->
            viewModel.updateState { it.copy(categories = categories.toImmutableList()) }
        }
    }
}
