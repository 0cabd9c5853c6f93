package app.language.screen

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.language.model.LanguageHistory
import selection.SelectionStateUpdate
import state.SelectionState

class ZalbeTroSaver(private val viewModel: SelectLanguageViewModel, private val zalbeTro: LanguageHistory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = (viewModel.uiState.value as SelectionState).selectedItem
        val workItem = viewModel.toSelectionItem(zalbeTro)
        // Without a current selection nothing happens, though toSelectionItem has already run.
        if (item == null) return
        // Current selection copied with its selected flag cleared
        val previousItem = LanguageHistory(item.id, item.name, false, item.detail, item.sourceLanguageId, item.targetLanguageId)
        // A null result aborts without updating state or saving anything.
        val newItem = viewModel.selectLanguageUseCase.execute(
            previousItem,
            workItem,
            (viewModel.currentState() as SelectionState).pairedItem,
            zalbeTro
        ) ?: return
        // State is updated before the save is launched, so the new item shows first.
        viewModel.updateState(SelectionStateUpdate(newItem, 1))
        viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context"), block = LanguageSelectionSaver(viewModel, newItem))
    }
}
