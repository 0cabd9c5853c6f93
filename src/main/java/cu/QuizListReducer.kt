package cu

import app.drawer.MainScreenUiState
import app.lockscreen2.LockUiState
import ralnomex.Mediation
import iv.MediationData
import app.challenge.state.ChallengeUiState
import app.news.ui.EnglishNewsUiState
import bu.AllowanceQuizListUiState
import home.MainUiState
import az.RouletteItemState

/**
 * 화면 상태 리듀서 - type 에 따라 각 화면 상태에 미디에이션 반영
 */
class QuizListReducer(
    val mediation: Mediation,
    val type: Int
) : (Any) -> Any {

    /**
     * Type 1 fills the bottom mediation; every other type, including 2, fills the top one.
     */
    private fun reduceMainScreen(state: MainScreenUiState): MainScreenUiState {
        return when (type) {
            1 -> state.copy(bottomMediation = MediationData(mediation))
            else -> state.copy(topMediation = MediationData(mediation))
        }
    }

    /**
     * The type must match the state's runtime class, otherwise the cast throws ClassCastException.
     */
    override operator fun invoke(state: Any): Any {
        return when (type) {
            0 -> (state as AllowanceQuizListUiState).copy(mediation = MediationData(mediation))

            1 -> reduceMainScreen(state as MainScreenUiState)

            2 -> reduceMainScreen(state as MainScreenUiState)

            3 -> (state as EnglishNewsUiState).copy(mediation = MediationData(mediation))

            4 -> (state as ChallengeUiState).copy(mediation = MediationData(mediation))

            // The lock screen keeps the raw mediation inside its square banner instead of wrapping
            // it in MediationData.
            5 -> {
                val lockState = state as LockUiState
                lockState.copy(squareBanner = lockState.squareBanner.copy(mediation = mediation))
            }

            6 -> (state as RouletteItemState).copy(mediation = MediationData(mediation))

            else -> (state as MainUiState).copy(mediation = MediationData(mediation))
        }
    }
}
