package com.ixbebex.garnofen.feature.allowance.quiz.detail.screen

import androidx.lifecycle.SavedStateHandle
import app.quiz.detail.CollectStateSuspend
import app.quiz.detail.DetailScreenLoader
import detailscreen.RefreshQuizCoroutine
import detailscreen.RequestRewardCoroutine
import detailscreen.SubmitAnswerCoroutine
import garnofen.detail.DetailScreenUiState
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
) : BaseViewModel() {

    /**
     * The value stays null until something is stored under ALLOWANCE_QUIZ_ID, so readers must
     * handle a missing quiz ID.
     */
    val quizId = savedStateHandle.getStateFlow<String?>(key = "ALLOWANCE_QUIZ_ID", initialValue = null)

    init {
        // Loading starts before collecting, but each launches its own coroutine, so collection
        // does not wait for loading to finish.
        loadQuizDetails()
        collectState()
    }

    /** Initial UI state */
    override fun initialState(): DetailScreenUiState {
        // The arguments are positional, so their order must match the parameters of
        // DetailScreenUiState.
        return DetailScreenUiState(
            null, null, "", false, false, false, "", null, false, null, false, "", 3000L, false, null, 2.2857144f
        )
    }

    private fun loadQuizDetails() {
        launchBasic {
            DetailScreenLoader(this@DetailScreenViewModel).invoke()
        }
    }

    private fun collectState() {
        launchBasic {
            CollectStateSuspend(this@DetailScreenViewModel).invoke()
        }
    }

    fun submitAnswer() {
        launchBasic {
            SubmitAnswerCoroutine(this@DetailScreenViewModel).invoke()
        }
    }

    fun requestReward() {
        launchBasic {
            RequestRewardCoroutine(this@DetailScreenViewModel).invoke()
        }
    }

    fun refreshQuiz() {
        launchBasic {
            RefreshQuizCoroutine(this@DetailScreenViewModel).invoke()
        }
    }
}
