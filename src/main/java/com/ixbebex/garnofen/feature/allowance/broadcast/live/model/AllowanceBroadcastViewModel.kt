package com.ixbebex.garnofen.feature.allowance.broadcast.live.model

import app.pelmetec.GetScaledUseCase as DataSpec
import app.pelmetec.GetPageUseCase
import app.pelmetec.GetAllUseCase
import app.pelmetec.GetByKeyUseCase
import app.pelmetec.GetByNameUseCase
import app.ui4.StateFlows
import app.suspend.LoadAllWordsUseCase
import allowance.broadcast.coroutines.AllowanceBroadcastUiState
import allowance.broadcast.coroutines.collectConnection
import allowance.broadcast.coroutines.copy
import dialog.ExitDialogState
import allowance.broadcast.coroutines.fetchBroadcast
import allowance.broadcast.coroutines.fetchResult
import allowance.broadcast.coroutines.LoadQuizCoroutine
import allowance.broadcast.coroutines.loadSummary
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lockscreen.CurrentUserLoader
import app.login.flow.BaseViewModel

/**
 * ViewModel for the allowance broadcast screen.
 *
 * @see AllowanceBroadcastUiState for state structure
 */
class AllowanceBroadcastViewModel(
    // ===== Use Cases =====
    val getUserAccessTokenUseCase: CurrentUserLoader,

    val getBroadcastSettingUseCase: GetAllUseCase,

    val getBroadcastProgressTimeUseCase: LoadAllWordsUseCase,

    val updateBroadcastProgressTimeUseCase: DataSpec,

    val getBroadcastRewardStatusUseCase: GetByKeyUseCase,

    val postBroadcastWatchingTimeUseCase: GetPageUseCase,

    val getBroadcastRewardUseCase: GetByNameUseCase
) : BaseViewModel<AllowanceBroadcastUiState>() {

    /**
     * Starts as true so the screen shows loading before any coroutine reports a result.
     */
    val loadingState = StateFlows.wrapNullable(true)

    init {
        launchBasic {
            fetchResult()
        }

        launchBasic {
            LoadQuizCoroutine(this@AllowanceBroadcastViewModel).invoke()
        }

        // This collector runs on Dispatchers.IO, while the other two use
        // launchBasic. All three start when the ViewModel is created.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            collectConnection()
        }
    }

    override fun initialState(): AllowanceBroadcastUiState {
        // The arguments are positional, so their order must match the parameters of
        // AllowanceBroadcastUiState.
        return AllowanceBroadcastUiState(
            "", "", 0, null, false, null, false, false, false, "", false, 10000, null, 0L, true, 2.2857144f
        )
    }

    fun setLiveStatus(currentPosition: Int, id: String, isVideoEnd: Boolean) {
        // Each call launches a new coroutine. Calls are neither merged nor cancelled, so frequent
        // position updates each start their own request.
        launchBasic {
            fetchBroadcast(
                id,
                currentPosition,
                isVideoEnd
            )
        }
    }

    fun updateWatchingProgress(id: String, watchedProgressTime: Float) {
        // Like setLiveStatus, every progress update starts its own coroutine.
        launchBasic {
            loadSummary(
                id,
                watchedProgressTime
            )
        }
    }

    /** Shows or clears the exit request (the screen's exit dialog and the stop of counting). */
    fun updateExitState(state: ExitDialogState) {
        updateState { copy(showBroadcastExitDialog = state.isExitRequested) }
    }

    /** Hides the remaining-time indicator once the required time has been watched. */
    fun hideRemainTime() {
        updateState { copy(showProgressUI = false) }
    }
}
