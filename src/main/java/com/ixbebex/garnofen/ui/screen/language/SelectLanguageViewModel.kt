package com.ixbebex.garnofen.ui.screen.language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.LoadAllowanceUseCase
import app.language.model.LanguageHistory
import app.login.flow.BaseViewModel
import app.wordlist2.GetWordListUseCase
import app.wordlist2.HistoryStore
import app.wordlist2.LoadWordListUseCase
import app.language.screen.LanguageListLoader
import app.language.screen.ZalbeTroExtrasLoader
import app.language.screen.ZalbeTroSaver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import selection.SelectionState

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getLanguageUseCase: LoadAllowanceUseCase,
    val getLanguageHistoriesUseCase: GetWordListUseCase,
    val setLanguageHistoryUseCase: HistoryStore,
    val updateLanguageHistoryUseCase: LoadWordListUseCase
) : BaseViewModel<SelectionState>() {

    /**
     * The languages load, then the saved histories (LanguageListLoader, LanguageListRefresher); the word
     * note the screen was opened with comes from its extras (ZalbeTroExtrasLoader).
     */
    init {
        viewModelScope.launch(launchContext, block = ZalbeTroExtrasLoader(this))
        viewModelScope.launch(launchContext, block = LanguageListLoader(this))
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
     * "Select complete" (ky.SetLanguageHistoriesReference): ZalbeTroSaver stores the current language
     * unselected, has the word-list use case settle the chosen language's word note (a default one for a
     * language not stored yet), shows it as the selected one, and LanguageSelectionSaver closes the screen
     * with it (LanguageSelected) and stores it. Without a current language nothing happens.
     */
    fun setLanguageHistories(history: LanguageHistory) {
        viewModelScope.launch(launchContext, block = ZalbeTroSaver(this, history))
    }
}
