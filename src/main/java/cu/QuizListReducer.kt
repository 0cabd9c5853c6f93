/*
 * Applies one mediation to whichever screen state a reducer instance targets, picking the state
 * class from the integer type. The view model passes an instance as a state update. Invoke casts
 * its argument, so a type that disagrees with the state's real class throws a ClassCastException.
 */
package cu

import app.drawer.MainScreenUiState
import app.drawer.copy
import app.challenge.state.copy
import app.lockscreen2.SquareBannerState
import app.lockscreen2.copy
import app.lockscreen2.LockUiState
import ralnomex.Mediation
import app.result2.MediationData
import app.challenge.state.ChallengeUiState
import app.news.ui.EnglishNewsUiState
import allowance2.ConfigState as AllowanceQuizListUiState
import allowance2.copy
import home.MainUiState
import app.roulette.events.RouletteItemState
import app.roulette.events.copy

/**
 * 화면 상태 리듀서 - type 에 따라 각 화면 상태에 미디에이션 반영
 */
class QuizListReducer(
    val mediation: Mediation,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Type 1 fills the drawer's bottom mediation slot, and the only other type that reaches here,
     * 2, fills the middle slot.
     */
    private fun reduceMainScreen(state: MainScreenUiState): MainScreenUiState {
        return when (type) {
            1 -> state.copy(drawerBottomMediation = MediationData(mediation))
            else -> state.copy(drawerMiddleMediation = MediationData(mediation))
        }
    }

    override operator fun invoke(state: Any?): Any? {
        return when (type) {
            // Kind 0 is the one fetchQuizBanner passes, updating the allowance quiz list's
            // mediation.
            0 -> (state as AllowanceQuizListUiState).copy(mediation = MediationData(mediation))

            1 -> reduceMainScreen(state as MainScreenUiState)

            2 -> reduceMainScreen(state as MainScreenUiState)

            3 -> EnglishNewsUiState.copy(state as EnglishNewsUiState, null, MediationData(mediation), 0L, 11)

            4 -> (state as ChallengeUiState).copy(mediation = MediationData(mediation))

            5 -> {
                val lockState = state as LockUiState
                lockState.copy(squareBanner = SquareBannerState.copy(lockState.squareBanner, mediation, false, false, false, 0, 0, 0f, 126))
            }

            6 -> (state as RouletteItemState).copy(mediation = MediationData(mediation))

            else -> (state as MainUiState).copy(mediation = MediationData(mediation))
        }
    }
}
