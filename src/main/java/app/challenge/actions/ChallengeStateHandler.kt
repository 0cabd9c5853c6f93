package app.challenge.actions

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.lockscreen.LockScreenItem
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.launch

/**
 * ChallengeViewModel의 uiState를 업데이트하기 위한 함수들을 관리하는 클래스
 */
internal class ChallengeStateHandler(
    private val viewModel: ChallengeViewModel,
) {

    /**
     * 불러온 아이템으로 코루틴을 실행한다
     */
    fun launchItemCoroutine(item: LockScreenItem) {
        // Runs in viewModelScope with the view model's context, so the work is cancelled together
        // with the view model.
        viewModel.viewModelScope.launch(viewModel.context) {
            applyLockScreenItemCoroutine(viewModel, item)
        }
    }

    /**
     * 설정에서 보너스 퀴즈 팝업 노출 가능 여부를 가져와 갱신한다
     */
    fun resetScreenChallengeStart(
        previousState: ChallengeUiState,
    ): ChallengeUiState {
        // The setting is read with false as its default value.
        return previousState.copy(
            canShowBonusQuizPopUp = viewModel.inAppSettings.get(
                false,
                "SHOW_BONUS_QUIZ_POP_UP",
            ).value,
        )
    }

    /**
     * 풀었던 문제 수를 갱신하는 함수
     */
    fun reduceStateUpdateChallengeCount(
        previousState: ChallengeUiState,
    ): ChallengeUiState {
        // If previousSolvableChallengeCount is null the new count is also null; a missing roulette
        // reward adds 0, so 3 with a reward of 2 becomes 5.
        return previousState.copy(
            /**
             * 이전 문제 수에 보상 값을 더한다.
             */
            currentChallengeCount = previousState.previousSolvableChallengeCount?.plus(
                viewModel.bottomSheetState.value
                    .wonRouletteItem?.value?.toInt()
                    ?: 0,
            ),
        )
    }

    /**
     * 현재 상태의 풀 수 있는 문제 수를 반영하는 함수
     */
    fun reduceStateShowTimeout(
        previousState: ChallengeUiState,
    ): ChallengeUiState {
        // The count is copied from the view model's current state instead of previousState.
        return previousState.copy(
            solvableChallengeCount = viewModel.currentState.solvableChallengeCount,
        )
    }

    /**
     * 현재 상태의 풀 수 있는 문제 수를 반영하는 함수
     */
    fun reduceStateShowChallengeChange(
        previousState: ChallengeUiState,
    ): ChallengeUiState {
        return previousState.copy(
            solvableChallengeCount = viewModel.currentState.solvableChallengeCount,
        )
    }

    /**
     * 퀴즈 정보를 불러오지 못한 경우
     */
    fun showQuizLoadError(e: GarnofenResponseIOException) {
        // The exception is not used; the user only sees a fixed message with code Q-003.
        viewModel.showDialog(
            "일시적인 문제가 발생하여 퀴즈 정보를 불러오지 못했습니다. 잠시 후 다시 시도해 주세요.(Q-003)",
        )
    }

    /**
     * 서버 연결 오류 (SQ-001)
     */
    fun showConnectionError(e: GarnofenResponseIOException) {
        // The error goes into uiState as errorMessage rather than a dialog, and the exception is
        // not used.
        viewModel.reduce {
            copy(
                errorMessage = "일시적인 오류로 서버와 연결할 수 없습니다.\n다시 시도해 주세요.\n(SQ-001)",
            )
        }
    }

    /**
     * 서버 연결 오류 (SQ-001)
     */
    fun showReconnectionError(e: GarnofenResponseIOException) {
        viewModel.reduce {
            copy(
                errorMessage = "일시적인 오류로 서버와 연결할 수 없습니다.\n다시 시도해 주세요.\n(SQ-001)",
            )
        }
    }

    /**
     * 서버 연결 오류 (SQ-002)
     */
    fun showSecondaryConnectionError(e: GarnofenResponseIOException) {
        // Same message as the SQ-001 handlers, apart from the code SQ-002.
        viewModel.reduce {
            copy(
                errorMessage = "일시적인 오류로 서버와 연결할 수 없습니다.\n다시 시도해 주세요.\n(SQ-002)",
            )
        }
    }
}
