/*
 * Holds the state of one allowance quiz detail screen. The quiz ID comes from the saved state
 * under ALLOWANCE_QUIZ_ID. On creation the view model starts a detail load and a state collector,
 * each given the view model itself. The screen calls in to submit an answer, refresh the quiz or
 * dismiss its dialogs, and each dismissal only clears one visibility flag.
 */
package com.ixbebex.garnofen.feature.allowance.quiz.detail.screen

import androidx.lifecycle.SavedStateHandle
import app.quiz.detail.collectStateSuspend
import app.quiz.detail.DetailScreenLoader
import app.quiz.detail.loadWordSuspend
import app.quiz.detail.QuizAnswerChecker
import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy
import app.challenge.FetchItemUseCase
import app.challenge.FetchDetailsUseCase as SubmitAllowanceQuizAnswerUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.login.flow.BaseViewModel

/**
 * ViewModel for allowance quiz detail screen.
 */
class DetailScreenViewModel(
    savedStateHandle: SavedStateHandle,
    val getAllowanceQuizDetailUseCase: FetchItemUseCase,
    val submitAllowanceQuizAnswerUseCase: SubmitAllowanceQuizAnswerUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase
) : BaseViewModel<DetailScreenUiState>() {

    /**
     * This is null until the ALLOWANCE_QUIZ_ID key is set. Because it is a StateFlow on the
     * handle, refreshQuiz sees a value set under that key later.
     */
    val quizId = savedStateHandle.getStateFlow<String?>(key = "ALLOWANCE_QUIZ_ID", initialValue = null)

    init {
        // Both calls only start work: the detail load is launched first and the collector second.
        loadQuizDetails()
        collectState()
    }

    /** Initial UI state */
    override fun initialState(): DetailScreenUiState {
        return DetailScreenUiState(
            null, null, "", false, false, false, "", null, false, null, false, "", 3000L, false, null, 2.2857144f, false, false
        )
    }

    private fun loadQuizDetails() {
        launchBasic {
            DetailScreenLoader(this@DetailScreenViewModel).run { load() }
        }
    }

    private fun collectState() {
        launchBasic {
            collectStateSuspend(this@DetailScreenViewModel)
        }
    }

    fun submitAnswer() {
        launchBasic {
            QuizAnswerChecker(this@DetailScreenViewModel).invoke(this)
        }
    }

    /** The result dialog's dismiss (DetailScreenActionReference kind 0). */
    fun onResultDialogDismissRequest() = updateState { copy(isResultDialogVisible = false) }

    /** The hint dialog's dismiss button (DetailScreenActionReference's last kind, DetailShareLambda). */
    fun onHintDialogDismissButtonClick() = updateState { copy(isHintDialogVisible = false) }

    fun refreshQuiz() {
        launchBasic {
            // When there is no quiz ID, the refresh does nothing.
            quizId.value?.let { loadWordSuspend(it) }
        }
    }
}
