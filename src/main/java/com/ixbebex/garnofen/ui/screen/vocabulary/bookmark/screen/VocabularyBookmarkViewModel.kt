package com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import bookmark.VocabularyBookmarkUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import v10.HomeRefreshAction
import app.ui.bookmark.VocabularyBookmarkDeleteCoroutine
import app.ui.bookmark.VocabularyBookmarkLoadCoroutine
import app.ui.bookmark.VocabularyBookmarkToggleCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sort.WordSortField as SortType
import app.sort.WordFilter as WordTypeFilter
import userword.LoadUserWordsUseCase
import app.word.SyncWordsUseCase
import app.word.UpdateUserWordUseCase
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

@HiltViewModel
class VocabularyBookmarkViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getUserBookmarkedWordsUseCase: LoadUserWordsUseCase,
    val setMemorizeUseCase: UpdateUserWordUseCase,
    val setBookmarkUseCase: SyncWordsUseCase
) : BaseViewModel<VocabularyBookmarkUiState>() {

    /**
     * Missing extras fall back to "TOTAL" and -1L, and both are passed to the load unchanged.
     */
    val wordType: String = savedStateHandle["type_filter"] ?: "TOTAL"
    val languageId: Long = savedStateHandle["language_id"] ?: -1L

    init {
        loadBookmarkedWords()
    }

    // Resets paging back to the first page before loading again.
    private suspend fun reloadFromFirstPage() {
        // Page is reset to 1 and edit mode is turned off before the new load starts.
        setState { copy(isLoading = false) }
        setState { copy(page = 1) }
        setState { copy(isEditMode = false) }
        // This only launches the load and returns, so the refresh Job can finish before any words
        // arrive.
        loadBookmarkedWords()
    }

    override fun initialState(): VocabularyBookmarkUiState = VocabularyBookmarkUiState(
        false, "\ub0b4 \ub2e8\uc5b4\uc7a5", 1, false, Pair(SortType.CREATED_AT, null), WordTypeFilter.TOTAL, true, 0,
        d50.g_2.c
    )

    fun loadBookmarkedWords() {
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            // Each call starts a separate coroutine. Overlapping loads are not cancelled and may
            // finish in any order.
            handleResult(getUserBookmarkedWordsUseCase.loadUserWords(currentState.page, 20, languageId, WordTypeFilter.valueOf(wordType), currentState.sortType.second, currentState.sortType.first)
                .onSuccess { setState { copy(bookmarks = it.bookmarkedWords, totalCount = it.totalCount) } })
        }
    }

    // The bookmark screen's back action (ComposeHelpers.BookmarkScreen binds it with the vocabulary
    // home it was opened from); a back press runs it: the home refreshes, then the page goes back
    // (v10.HomeRefreshAction, over the home and the back callback; its kind 0 chosen).
    private var onBack: () -> Unit = {}

    fun bind(parent: VocabularyHomeViewModel, onBack: () -> Unit) {
        this.onBack = HomeRefreshAction(parent, onBack, 0)
    }

    fun onBackPressed() = onBack()

    // A row's and the list's actions, each through its first-commit coroutine (app.ui.bookmark), under the names the first
    // commit's callers give the vocabulary detail's (DetailViewModelParamAction, ViewModelFunctionRef).

    /** The list's order chosen: VocabularyBookmarkLoadCoroutine sets it, then the list loads again from its first page. */
    fun onOrderFilterChanged(order: Pair<*, *>): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            VocabularyBookmarkLoadCoroutine(this@VocabularyBookmarkViewModel, f40.h_2(order.first, order.second))(this)
        }

    /**
     * A word marked memorized or not in its word list: VocabularyBookmarkDeleteCoroutine saves it; the list then loads
     * again from its first page (chosen), so a word leaves a list of the other kind.
     */
    fun setMemorized(wordListId: Long, wordId: Long, isMemorized: Boolean): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            VocabularyBookmarkDeleteCoroutine(this@VocabularyBookmarkViewModel, wordListId, wordId, isMemorized)(this)
            reloadFromFirstPage()
        }

    /** A word's bookmark on or off: VocabularyBookmarkToggleCoroutine saves it and says so. */
    fun setBookmarked(wordId: Long, bookmarked: Boolean): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            VocabularyBookmarkToggleCoroutine(this@VocabularyBookmarkViewModel, wordId, bookmarked)(this)
        }

    fun refreshBookmarks(): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            reloadFromFirstPage()
        }
}
