package com.ixbebex.garnofen.ui.screen.learningstatus

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.word.SyncWordsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import datetime.CalendarDate
import defaults.LearningLevels
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.wordlist2.GetZalbeTroDetailUseCase as SelectedLanguageHistoryUseCase
import learning.LearningStatusUseCase
import learning.LearningStatusWordUseCase
import learningstate.LearningStatusState
import app.lockscreen.GetCurrentUserUseCase as CurrentUserUseCase
import util.today

@HiltViewModel
class LearningStatusViewModel @Inject constructor(
    private val getCurrentUserUseCase: CurrentUserUseCase,
    private val learningStatusWordUseCase: LearningStatusWordUseCase,
    private val getLearningStatusUseCase: LearningStatusUseCase,
    private val bookMarkUseCase: SyncWordsUseCase,
    private val getSelectedLanguageHistoryUseCase: SelectedLanguageHistoryUseCase
) : BaseViewModel<LearningStatusState>() {

    /**
     * Each load runs in its own coroutine, so user, learning status, bookmarks and language
     * history fill in independently and in any order.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            val user = getCurrentUserUseCase()
            updateState { it.copy(user = user) }
        }
        // Called from init so the first frame shows data as soon as possible; it can be called
        // again later to reload.
        loadLearningStatus()
        loadBookmarks()

        // This collection keeps running until the view model is cleared, updating state on every
        // new history value.
        viewModelScope.launch(exceptionHandler) {
            getSelectedLanguageHistoryUseCase().collect { history ->
                updateState { it.copy(languageHistory = history) }
            }
        }
    }

    /**
     * Starts from today's date, empty levels, zero counts, null lists and an empty string, so the
     * screen can render before any load finishes.
     */
    override fun initialState() = LearningStatusState(
        CalendarDate.today(),
        LearningLevels.EMPTY,
        0,
        0,
        0,
        0,
        null,
        null,
        null,
        null,
        0L,
        ""
    )

    /**
     * Returns the Job so a caller can wait for or cancel this reload; failures go to
     * exceptionHandler instead of crashing.
     */
    fun loadLearningStatus(): Job = viewModelScope.launch(exceptionHandler) {
        val learningStatus = getLearningStatusUseCase()
        updateState { it.copy(learningStatus = learningStatus) }
    }

    fun loadBookmarks(): Job = viewModelScope.launch(exceptionHandler) {
        // Bookmarks are first fetched by the sync use case and then turned into the displayed word
        // list.
        val bookmarkedWords = learningStatusWordUseCase(bookMarkUseCase())
        updateState { it.copy(bookmarkedWords = bookmarkedWords) }
    }
}
