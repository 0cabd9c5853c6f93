package app.vocabulary.coroutines

import app.vocabulary.model.VocabularyNavigationItems
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/**
 * Suspending action that stores [query] in the view-model state and then
 * reloads through [VocabularyDetailViewModel.refresh].
 */
public class VocabularyRefreshContinuation(
    val query: VocabularyNavigationItems,
    val viewModel: VocabularyDetailViewModel,
) {
    public suspend fun run() {
        // The query is stored first so that refresh reads the new navigation items.
        viewModel.update { it.copy(navigationItems = query) }
        viewModel.refresh()
    }
}
