package app.vocabulary.coroutines

import app.sort.WordFilter as VocabularyNavigationItems
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/**
 * Suspending action that stores [query] in the view-model state and then
 * reloads through [VocabularyDetailViewModel.refreshAll] (the memorized filter, TypeFilterChangeAction).
 */
public class VocabularyRefreshContinuation(
    val query: VocabularyNavigationItems,
    val viewModel: VocabularyDetailViewModel,
) {
    public suspend fun run() {
        // The query is stored first so that refreshAll reads the new filter.
        viewModel.updateState { copy(searchType = query) }
        viewModel.refreshAll()
    }
}
