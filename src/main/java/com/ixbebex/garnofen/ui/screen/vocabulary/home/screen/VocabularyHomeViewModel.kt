package com.ixbebex.garnofen.ui.screen.vocabulary.home.screen

import androidx.lifecycle.viewModelScope
import app.coroutine.LoadAllowanceUseCase
import app.coupon.usecase.SaveCouponSettingUseCase
import app.coupon.usecase.SaveModelUseCase
import app.login.flow.BaseViewModel
import app.usecase2.GetWordCategoryByNameUseCase
import app.usecase2.GetWordCategoryUseCase
import app.usecase2.GetWordListUseCase
import app.userword.UserWordFetcher
import app.vocabulary.home.state.VocabularyHomeState
import app.word.SyncWordsUseCase
import app.word.UpdateUserWordUseCase
import word.UserWordsCount
import app.wordlist2.GetZalbeTroDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import userword.LoadUserWordsUseCase

@HiltViewModel
class VocabularyHomeViewModel @Inject constructor(
    private val getUserWordsCountUseCase: UserWordFetcher,
    private val getVocabulariesUseCase: GetWordListUseCase,
    private val getUserBookmarkedWordsUseCase: LoadUserWordsUseCase,
    private val setMemorizeUseCase: UpdateUserWordUseCase,
    private val setBookmarkUseCase: SyncWordsUseCase,
    private val getTooltipVisibleUseCase: SaveModelUseCase,
    private val setTooltipDisabledUseCase: SaveCouponSettingUseCase,
    private val getSelectedLanguageCategoryUseCase: GetWordCategoryByNameUseCase,
    private val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
    private val getLanguageUseCase: LoadAllowanceUseCase,
    private val getLanguageCategoryListUseCase: GetWordCategoryUseCase
) : BaseViewModel<VocabularyHomeState>() {
    override fun initialState(): VocabularyHomeState =
        VocabularyHomeState(
            UserWordsCount(0, 0, 0), emptyList(), emptyList(), 0, false, false, 0L, 0L, null, emptyList()
        )

    /**
     * Init starts four collectors and never cancels them, so they run until viewModelScope ends.
     * Categories are not among them.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            getTooltipVisibleUseCase().collect { visible -> updateState { copy(isTooltipVisible = visible) } }
        }
        viewModelScope.launch(exceptionHandler) {
            // For each category emission, the category is stored first and then the word counts
            // are fetched again. The fetch runs in its own coroutine so it does not hold up the
            // next emission. Nothing cancels an earlier fetch.
            getSelectedLanguageCategoryUseCase().collect { category ->
                updateState { copy(selectedCategory = category) }
                reloadWords()
            }
        }

        observeSettings()
        observeVocabularies()
        viewModelScope.launch(exceptionHandler) {
            getSelectedLanguageHistoryUseCase().collect { history -> updateState { copy(languageHistory = history) } }
        }
    }

    private fun reloadWords() {
        viewModelScope.launch(exceptionHandler) {
            val count = getUserWordsCountUseCase()
            updateState { copy(userWordsCount = count) }
        }
    }

    /**
     * Public and also called from init, so calling it again adds a second collector on the same
     * flow.
     */
    fun observeVocabularies() {
        viewModelScope.launch(exceptionHandler) {
            getVocabulariesUseCase().collect { vocabularies -> updateState { copy(vocabularies = vocabularies) } }
        }
    }

    fun observeSettings() {
        viewModelScope.launch(exceptionHandler) {
            getLanguageUseCase().collect { language -> updateState { copy(language = language) } }
        }
    }

    /**
     * Not started in init, so categories stay at emptyList() until a caller starts this. The
     * returned Job lets that caller cancel it.
     */
    fun observeLanguageCategories(): Job = viewModelScope.launch(exceptionHandler) {
        getLanguageCategoryListUseCase().collect { categories -> updateState { copy(categories = categories) } }
    }
}
