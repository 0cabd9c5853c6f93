package com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.sort.WordSortField
import app.sort.WordFilter as WordSortType
import app.coupon.usecase.SaveCouponSettingUseCase
import app.coupon.usecase.SaveModelUseCase
import app.login.flow.BaseViewModel
import app.userword.UserWordCountUpdater
import app.userword.UserWordListFetcher
import app.userword.UserWordQuery
import app.vocabulary.coroutines.BookmarkToggleAction
import app.vocabulary.coroutines.MemorizeToggleAction
import app.vocabulary.coroutines.MoveWordContinuation
import app.vocabulary.coroutines.PreviousSenseSpeechContinuation
import app.vocabulary.coroutines.VocabularyLoadContinuation
import app.vocabulary.coroutines.moveWords
import app.vocabulary.detail.state.VocabularyDetailState
import app.word.SyncWordsUseCase
import app.word.UpdateUserWordUseCase
import app.wordlist2.GetZalbeTroDetailUseCase
import tooltip.TooltipId
import detail.VocabularyChanged
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getUserWordsUseCase: UserWordQuery,
    val reorderUserWordUseCase: UserWordCountUpdater,
    val setMemorizeUseCase: UpdateUserWordUseCase,
    val setBookmarkUseCase: SyncWordsUseCase,
    val transferUserWordUseCase: UserWordListFetcher,
    val getTooltipVisibleUseCase: SaveModelUseCase,
    val setTooltipDisabledUseCase: SaveCouponSettingUseCase,
    private val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase
) : BaseViewModel<VocabularyDetailState>() {
    /**
     * Read once from the navigation arguments; -1L when "vocabulary_id" is absent. Later state
     * changes never alter the id used to query words.
     */
    val vocabularyId: Long = savedStateHandle.get<Long>("vocabulary_id") ?: -1L

    /** PendingWordSuspend's use case (its plainest form, chosen): the saved state's "word" entry, else the word shown. */
    fun interface GetPendingWordUseCase { suspend fun execute(): Result<String> }
    val getPendingWordUseCase = GetPendingWordUseCase { Result.success(savedStateHandle.get<String>("word") ?: currentState.word) }
    @JvmName("launchCatchingResult") fun Result<*>.launchCatching(): Job = launchCatching(this)

    override fun initialState(): VocabularyDetailState =
        VocabularyDetailState(
            "", false, 1, false, WordSortType.TOTAL, WordSortField.CREATED_AT to null, 0, emptyList(),
            -1L, false, false, 0L
        )

    init {
        observeUserWords()

        viewModelScope.launch(exceptionHandler) {
            getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_QUIZ_HELP).onSuccess { visible -> updateState { copy(isGuideTooltipVisible = visible) } }
        }
        viewModelScope.launch(exceptionHandler) {
            getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess { history -> updateState { copy(languageHistory = history) } }
        }
    }

    /**
     * Each call starts another load of the first page (ten words) in viewModelScope and cancels
     * none, so a second call leaves two loads writing words into state. Paging then goes on from
     * page 2 (app.vocabulary.coroutines.moveWords).
     */
    fun observeUserWords() {
        viewModelScope.launch(exceptionHandler) {
            getUserWordsUseCase.execute(1, 10, vocabularyId, currentState.searchType, currentState.sortType.second, currentState.sortType.first)
                .onSuccess { words -> updateState { copy(words = words.userWords, totalCount = words.totalCount, isLoading = false, page = 2) } }
        }
    }

    /**
     * Cancelling the returned Job does not stop the load that refreshAll starts, because
     * observeUserWords launches it as a separate child of viewModelScope.
     */
    fun observeVocabularyFlow(): Job = viewModelScope.launch(exceptionHandler) { refreshAll() }

    // Resets the list state step by step, then subscribes to the user words again.
    suspend fun refreshAll() {
        updateState { copy(isLoading = true) }
        // This resets the paging and the state's move target to -1L. The query still uses the private
        // vocabularyId.
        updateState { copy(isLastPage = false, page = 1, moveTargetId = -1L) }
        updateState { copy(isLoading = true) }
        observeUserWords()
    }

    /**
     * The parameter shadows the private field, so only the state's move target changes. The words
     * being observed stay the same.
     */
    fun selectWord(vocabularyId: Long): Job =
        viewModelScope.launch(exceptionHandler) { updateState { copy(moveTargetId = vocabularyId) } }

    /**
     * A word list picked in the move sheet (ViewModelFunctionRef 0), or the page's own as the sheet starts
     * (InitialVocabularyClick): it becomes the move target.
     */
    fun onVocabularyClick(vocabularyId: Long): Job = selectWord(vocabularyId)

    /**
     * The tapped word goes to the list chosen with [selectWord] (the move sheet, whose confirm runs initVocabulary):
     * MoveWordContinuation adds it there and drops it from the shown words.
     */
    fun transferWord(): Job =
        viewModelScope.launch(exceptionHandler) { MoveWordContinuation(this@VocabularyDetailViewModel).run(); emitBroadcast(VocabularyChanged) }

    /** A word of the list was tapped: it becomes the state's current word. */
    fun onWordClick(wordId: Long): Job =
        viewModelScope.launch(exceptionHandler) { VocabularyLoadContinuation(wordId, this@VocabularyDetailViewModel).run() }

    /** The screen (ScreenComposables2's VocabularyDetailScreen) refreshes the home lists and goes back on each of these. */
    val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Back pressed: the screen is asked to close. */
    fun onBackPress() {
        closeEvent.tryEmit(Unit)
    }

    fun setGuideTooltipVisible() {
        updateState { copy(isGuideTooltipVisible = true) }
    }

    fun setGuideTooltipInVisible() {
        updateState { copy(isGuideTooltipVisible = false) }
    }

    /** The next page of the list's words (moveWords keeps the page, the loading flag and the last-page check). */
    fun getUserWords(): Job = viewModelScope.launch(exceptionHandler) { moveWords(this@VocabularyDetailViewModel) }

    /** A word's memorized check (DetailViewModelParamAction kind 2): MemorizeToggleAction saves it. */
    fun setMemorized(wordId: Long, isMemorized: Boolean): Job =
        viewModelScope.launch(exceptionHandler) { MemorizeToggleAction(wordId, this@VocabularyDetailViewModel, isMemorized)(this); emitBroadcast(VocabularyChanged) }

    /** A word's bookmark (DetailViewModelParamAction kind 3): BookmarkToggleAction saves it and says so. */
    fun setBookmarked(wordId: Long, bookmarked: Boolean): Job =
        viewModelScope.launch(exceptionHandler) { BookmarkToggleAction(wordId, this@VocabularyDetailViewModel, bookmarked)(this); emitBroadcast(VocabularyChanged) }

    /** While a word is dragged: the shown list moves it from one position to the other. */
    fun moveWord(from: Int, to: Int) {
        updateState { copy(words = words.toMutableList().apply { add(to, removeAt(from)) }) }
    }

    /**
     * The drag ended: PreviousSenseSpeechContinuation saves the list's new order for the dragged word (its
     * 1-based position), between the words now before and after it.
     */
    fun onWordDragEnd(from: Int, to: Int) {
        if (from == to || to !in currentState.words.indices) return
        viewModelScope.launch(exceptionHandler) { PreviousSenseSpeechContinuation(to + 1, this@VocabularyDetailViewModel).run() }
    }
}
