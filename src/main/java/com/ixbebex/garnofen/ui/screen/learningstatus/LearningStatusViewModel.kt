/*
 * Holds and loads the learning-status screen's state. The init block starts separate coroutines
 * for the current user, the goal message, the day's words and the selected language. Each one
 * writes only its own fields through updateState, so they can finish in any order. Failures in any
 * of them go to exceptionHandler. speak does not call text-to-speech itself; it sends a
 * SpeakExample effect for the screen to carry out.
 */
package com.ixbebex.garnofen.ui.screen.learningstatus

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.state2.SpeakTTSWord
import app.word.SyncWordsUseCase
import learningstatus.SpeakExample
import learningstatus.loadGoalMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.datetime.LocalDate as CalendarDate
import app.state2.copy
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.wordlist2.GetZalbeTroDetailUseCase as SelectedLanguageHistoryUseCase
import learning.LearningStatusUseCase
import learning.LearningStatusWordUseCase
import app.state2.DocumentState as LearningStatusState
import app.lockscreen.GetCurrentUserUseCase as CurrentUserUseCase
import util.today

@HiltViewModel
class LearningStatusViewModel @Inject constructor(
    val getCurrentUserUseCase: CurrentUserUseCase,
    val learningStatusWordUseCase: LearningStatusWordUseCase,
    val getLearningStatusUseCase: LearningStatusUseCase,
    val bookMarkUseCase: SyncWordsUseCase,
    val getSelectedLanguageHistoryUseCase: SelectedLanguageHistoryUseCase
) : BaseViewModel<LearningStatusState>() {

    init {
        viewModelScope.launch(exceptionHandler) {
            // The user is stored whenever it arrives, independent of the other loads started
            // below.
            val user = getCurrentUserUseCase()
            updateState { it.copy(user = user) }
        }
        // Both return a Job and can be called again later to reload; here they start without
        // waiting for each other.
        loadLearningStatus()
        loadBookmarks()

        // The selected language history is read once; the use case answers a Result, not a flow.
        viewModelScope.launch(exceptionHandler) {
            // A failed Result gives null, so nothing is written and the selected language fields
            // keep their starting values.
            getSelectedLanguageHistoryUseCase.loadUseCase().getOrNull()?.let { history ->
                updateState { it.copy(selectedLanguageId = history.languageId, selectedLanguageName = history.languageInfo.title) }
            }
        }
    }

    /**
     * The date starts as today's, and loadBookmarks uses it to pick which day's words to load. The
     * remaining arguments are the state's starting values until the loads replace them.
     */
    override fun initialState() = LearningStatusState(
        CalendarDate.today(),
        persistentListOf<Any>(),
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
     * loadGoalMessage receives this view model and runs inside the launched coroutine, so its
     * failures also reach exceptionHandler.
     */
    fun loadLearningStatus(): Job = viewModelScope.launch(exceptionHandler) { loadGoalMessage(this@LearningStatusViewModel) }

    fun loadBookmarks(): Job = viewModelScope.launch(exceptionHandler) {
        // The day's words (with their bookmark flags) for the state's date; the sync use case only
        // writes a bookmark (learningstatus/ToggleBookmarkCoroutine).
        val bookmarkedWords = learningStatusWordUseCase(state.value.date).getOrNull() ?: return@launch
        // Converted to an immutable list before storing, as the state's list field expects.
        updateState { it.copy(learningWords = bookmarkedWords.toImmutableList()) }
    }

    /** Speaks a word of the list (SaveWordCoroutine): UiEventHandler's kind 16 reads it as SpeakExample. */
    fun speak(word: SpeakTTSWord): Job = sendEffect(SpeakExample(word.text, word.languageCode, word.wordType))
}
