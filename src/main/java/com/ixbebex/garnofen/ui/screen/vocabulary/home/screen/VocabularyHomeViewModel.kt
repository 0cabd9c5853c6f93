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
import vocabulary.home.ui.MyWordListHelpTooltipEffect
import vocabulary.home.ui.UnrecoveredWordTooltipEffect
import vocabulary.home.ui.eventContinuation
import vocabulary.home.ui.myWordbookContinuation
import vocabulary.home.ui.pagedWordLoadContinuation
import vocabulary.home.ui.wordCountContinuation
import vocabulary.home.ui.wordListContinuation

@HiltViewModel
class VocabularyHomeViewModel @Inject constructor(
    val getUserWordsCountUseCase: UserWordFetcher,
    val getVocabulariesUseCase: GetWordListUseCase,
    val getUserBookmarkedWordsUseCase: LoadUserWordsUseCase,
    val setMemorizeUseCase: UpdateUserWordUseCase,
    val setBookmarkUseCase: SyncWordsUseCase,
    val getTooltipVisibleUseCase: SaveModelUseCase,
    val setTooltipDisabledUseCase: SaveCouponSettingUseCase,
    val getSelectedLanguageCategoryUseCase: GetWordCategoryByNameUseCase,
    val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
    val getLanguageUseCase: LoadAllowanceUseCase,
    val getLanguageCategoryListUseCase: GetWordCategoryUseCase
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
            // The selected language (1 when no history is stored) is stored first (the state's categoryId is the
            // language, as the screen's loads read it), then its "my vocabulary" category and word lists
            // (myWordbookContinuation) and the word counts. Nothing cancels an earlier fetch.
            val history = getSelectedLanguageHistoryUseCase.loadUseCase().getOrNull()
            updateState { copy(languageHistory = history, categoryId = history?.languageId ?: 1L) }
            myWordbookContinuation()
            reloadWords()
        }

        observeSettings()
        observeVocabularies()
        viewModelScope.launch(exceptionHandler) {
            getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess { history -> updateState { copy(languageHistory = history) } }
        }
    }

    fun reloadWords() {
        viewModelScope.launch(exceptionHandler) {
            getUserWordsCountUseCase.fetch(currentState.categoryId)
                .onSuccess { count -> updateState { copy(userWordsCount = count) } }
        }
    }

    /** Back from the detail page (ScreenComposables2): settings and language categories again, as v10.HomeRefreshAction does. */
    fun refresh() {
        observeSettings()
        observeLanguageCategories()
    }

    /** All books picked (DispatchingCollector 15): the lists, counts and unmemorized words again, as homeState does. */
    fun reload(): Job = viewModelScope.launch(exceptionHandler) {
        wordListContinuation()
        wordCountContinuation()
        pagedWordLoadContinuation()
    }

    /**
     * Public, called from init and again once the category is known; each call loads the lists of the
     * category in the state once.
     */
    fun observeVocabularies() {
        viewModelScope.launch(exceptionHandler) {
            getVocabulariesUseCase(currentState.wordCategoryId).onSuccess { vocabularies -> updateState { copy(vocabularies = vocabularies) } }
        }
    }

    /** The word continuations' last step: the selected word is let go, whether their update succeeded or not. */
    fun clearSelection() = updateState { copy(selectedWordId = null) }

    /** A new language filter (FilterChangeContinuation) drops the memorization filter. */
    fun resetFilters() = updateState { copy(wordFilter = null) }

    fun observeSettings() {
        viewModelScope.launch(exceptionHandler) {
            getLanguageUseCase().onSuccess { language -> updateState { copy(languages = language) } }
        }
    }

    /** Back pressed: the screen is sent the event it goes back on (through BaseViewModel's events). */
    fun onBackPress(): Job = viewModelScope.launch(exceptionHandler) { eventContinuation() }

    fun disabledUnrecoveredWordTooltip(): Job = viewModelScope.launch(exceptionHandler) { UnrecoveredWordTooltipEffect(this@VocabularyHomeViewModel)() }

    fun disabledMyWordListSettingHelpTooltip(): Job = viewModelScope.launch(exceptionHandler) { MyWordListHelpTooltipEffect(this@VocabularyHomeViewModel)() }

    /**
     * Not started in init, so categories stay at emptyList() until a caller starts this. The
     * returned Job lets that caller cancel it.
     */
    fun observeLanguageCategories(): Job = viewModelScope.launch(exceptionHandler) {
        getLanguageCategoryListUseCase(currentState.categoryId, false).onSuccess { categories -> updateState { copy(categories = categories) } }
    }
}
