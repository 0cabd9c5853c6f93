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
import tooltip.TooltipId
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
     * Init starts four loads and never cancels them, so they run until they finish or viewModelScope
     * ends. Categories are not among them.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_LIST_SETTING_HELP).onSuccess { visible -> updateState { copy(showSettingHelpTooltip = visible) } }
            getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_UNRECOVERED_WORD).onSuccess { visible -> updateState { copy(showUnrecoveredWordTooltip = visible) } }
        }
        viewModelScope.launch(exceptionHandler) {
            // The selected language's "my vocabulary" category (language 1 when no history is stored)
            // is stored first, then the word counts and word lists are fetched for it, each in its
            // own coroutine. Nothing cancels an earlier fetch.
            val history = getSelectedLanguageHistoryUseCase.loadUseCase().getOrNull()
            getSelectedLanguageCategoryUseCase.getCategoryByName(history?.languageId ?: 1L, false, "\ub0b4 \ub2e8\uc5b4\uc7a5").onSuccess { category ->
                updateState { copy(languageHistory = history, categoryId = category.id.toLong()) }
                reloadWords()
                observeVocabularies()
            }
        }

        observeSettings()
        observeVocabularies()
        viewModelScope.launch(exceptionHandler) {
            getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess { history -> updateState { copy(languageHistory = history) } }
        }
    }

    private fun reloadWords() {
        viewModelScope.launch(exceptionHandler) {
            getUserWordsCountUseCase.fetch(currentState.languageHistory?.languageId ?: 1L)
                .onSuccess { count -> updateState { copy(userWordsCount = count) } }
        }
    }

    /**
     * Public, called from init and again once the category is known; each call loads the lists of the
     * category in the state once.
     */
    fun observeVocabularies() {
        viewModelScope.launch(exceptionHandler) {
            getVocabulariesUseCase(currentState.categoryId).onSuccess { vocabularies -> updateState { copy(vocabularies = vocabularies) } }
        }
    }

    fun observeSettings() {
        viewModelScope.launch(exceptionHandler) {
            getLanguageUseCase().onSuccess { language -> updateState { copy(language = language) } }
        }
    }

    /**
     * Not started in init, so categories stay at emptyList() until a caller starts this. The
     * returned Job lets that caller cancel it.
     */
    fun observeLanguageCategories(): Job = viewModelScope.launch(exceptionHandler) {
        getLanguageCategoryListUseCase(currentState.languageHistory?.languageId ?: 1L, false).onSuccess { categories -> updateState { copy(categories = categories) } }
    }
}
