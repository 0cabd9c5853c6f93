package app.language.screen

import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import app.language.model.LanguageHistory
import state.SelectionEvent
import app.repository.ItemStore

class LanguageSelectionSaver(private val viewModel: SelectLanguageViewModel, private val zalbeTro: LanguageHistory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Applies the pair first, then persists the entry; the cast throws if the store is not an
        // ItemStore.
        viewModel.applySelection(SelectionEvent(zalbeTro.targetLanguageId, zalbeTro.sourceLanguageId))
        (viewModel.historyStore.store as ItemStore).save(zalbeTro)
    }
}
