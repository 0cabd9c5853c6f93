package com.ixbebex.garnofen.ui.screen.vocabulary.replacement.screen

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.usecase2.GetWordCategoryUseCase
import app.usecase2.GetWordListUseCase
import app.vocabulary.replacement.state.VocabularyReplacementState
import app.wordlist2.GetZalbeTroDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyReplacementViewModel @Inject constructor(
    private val getVocabulariesUseCase: GetWordListUseCase,
    private val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
    private val getLanguageCategoryListUseCase: GetWordCategoryUseCase
) : BaseViewModel<VocabularyReplacementState>() {
    /**
     * A function, so every call builds a new state with no vocabularies and -1L as the selection.
     */
    override fun initialState(): VocabularyReplacementState =
        VocabularyReplacementState(emptyList(), -1L, false, 0L, 0L)

    init {
        // Only the vocabularies field is updated here: the word lists of the selected language
        // history's category (0 when none is stored). The other fields keep their initial values
        // in this class.
        viewModelScope.launch(exceptionHandler) {
            getVocabulariesUseCase(getSelectedLanguageHistoryUseCase.loadUseCase().getOrNull()?.categoryId ?: 0L).onSuccess { vocabularies -> updateState { copy(vocabularies = vocabularies) } }
        }
    }
}
