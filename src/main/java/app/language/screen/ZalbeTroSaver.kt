/*
 * Switches the selected history entry by passing the view model's new selection, the old entry
 * unmarked, and both selections to the update use case. Its non-null result becomes
 * selectedLanguage and is saved in a separate coroutine.
 */
package app.language.screen

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.language.model.LanguageHistory

class ZalbeTroSaver(private val viewModel: SelectLanguageViewModel, private val zalbeTro: LanguageHistory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.uiState.value.histories.firstOrNull { it.isSelectedLanguage }
        // This runs before the null check, so it is called even when no entry is marked selected.
        val workItem = viewModel.selectLanguage(zalbeTro)
        if (item == null) return
        // Current selection copied with its selected flag cleared
        val previousItem = LanguageHistory(item.languageId, item.zalbeTroTitle, false, item.languageInfo, item.zalbeTroId, item.categoryId)
        val newItem = viewModel.updateLanguageHistoryUseCase.loadWordList(
            previousItem,
            workItem,
            viewModel.currentState.selectedLanguage,
            zalbeTro
        ) ?: return
        viewModel.updateState { copy(selectedLanguage = newItem) }
        viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context"), block = LanguageSelectionSaver(viewModel, newItem))
    }
}
