package com.ixbebex.garnofen.ui.screen.language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.LoadAllowanceUseCase
import app.language.model.LanguageHistory
import app.login.flow.BaseViewModel
import app.wordlist2.GetWordListUseCase
import app.wordlist2.HistoryStore
import app.wordlist2.LoadWordListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageSelected
import selection.SelectionState

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getLanguageUseCase: LoadAllowanceUseCase,
    private val getLanguageHistoriesUseCase: GetWordListUseCase,
    private val setLanguageHistoryUseCase: HistoryStore,
    private val updateLanguageHistoryUseCase: LoadWordListUseCase
) : BaseViewModel<SelectionState>() {

    /**
     * Languages and histories load at the same time, and each sets only its own field.
     */
    init {
        viewModelScope.launch(launchContext) {
            val languages = getLanguageUseCase().getOrNull() ?: return@launch
            updateState { copy(languages = languages) }
        }
        viewModelScope.launch(launchContext) {
            val histories = getLanguageHistoriesUseCase.loadUseCase().getOrNull() ?: return@launch
            updateState { copy(histories = histories) }
        }
    }

    /**
     * These arguments are positional, so their order must match SelectionState's constructor.
     */
    override fun initialState(): SelectionState {
        return SelectionState(emptyList(), null, emptyList(), "", 0L, 0L, null)
    }


    /**
     * Returns a new selected history and changes no state.
     */
    fun selectLanguage(
        currentHistory: LanguageHistory,
    ): LanguageHistory {
        // Reuse the saved word note of this language, falling back to the current state
        val history2 = state.value.histories.find {
            // If histories holds duplicates, the first match by languageId wins.
            it.languageId == currentHistory.languageId
        }

        // The language id and info always come from the argument, and only the word note fields
        // use the saved history. LanguageHistory is Java: (languageId, zalbeTroTitle,
        // isSelectedLanguage, languageInfo, zalbeTroId, categoryId).
        val newHistory = LanguageHistory(
            currentHistory.languageId,
            history2?.zalbeTroTitle ?: state.value.zalbeTroTitle,
            true,
            currentHistory.languageInfo,
            history2?.zalbeTroId ?: state.value.zalbeTroId,
            history2?.categoryId ?: state.value.categoryId,
        )
        return newHistory
    }

    /**
     * A tap on a language (ky.UpdateChooseLanguageReference): the pending choice, with the word
     * note saved for that language.
     */
    fun updateChooseLanguage(history: LanguageHistory) {
        updateState { copy(selectedLanguage = selectLanguage(history)) }
    }

    /**
     * "Select complete" (ky.SetLanguageHistoriesReference), the steps app/language/screen/ZalbeTroSaver
     * and LanguageSelectionSaver take: the current language is stored unselected, the word-list use
     * case settles the chosen language's word note (a default one for a language not stored yet),
     * and that history is shown and stored as the selected one; then the screen closes with it
     * (LanguageSelected). Without a current language nothing happens.
     */
    fun setLanguageHistories(history: LanguageHistory) {
        viewModelScope.launch(launchContext) {
            val current = state.value.histories.firstOrNull { it.isSelectedLanguage } ?: return@launch
            val previous = LanguageHistory(current.languageId, current.zalbeTroTitle, false, current.languageInfo, current.zalbeTroId, current.categoryId)
            val chosen = selectLanguage(history)
            val saved = updateLanguageHistoryUseCase.loadWordList(previous, chosen, chosen, history) ?: return@launch
            updateState { copy(selectedLanguage = saved) }
            setLanguageHistoryUseCase(saved)
            emit(LanguageSelected(saved.zalbeTroId, saved.categoryId))
        }
    }
}
