package app.challenge.actions

import app.analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import app.challenge.state.ChallengeUiState
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * Button handlers of the speaking quiz result popup; [index] 0 is retry, any other is next. The result is the
 * answer sheet's feedback type (SPEAKING_CORRECT, INCORRECT ...).
 */
class SpeakingQuizClickAction(
    private val viewModel: ChallengeViewModel,
    private val state: ChallengeUiState,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                viewModel.dismissDialog()
                // Retry always dismisses; it is logged only when the result ordinal is 1.
                if (viewModel.bottomSheetState.value.type.ordinal == 1) AnalyticsLogger.log(AnalyticsEvent.말하기퀴즈_오답_다시시도_클릭)
            }

            else -> {
                viewModel.dismissDialog()
                // Ordinal 0 goes back, ordinal 1 logs and advances, and any other ordinal only
                // dismisses.
                when (viewModel.bottomSheetState.value.type.ordinal) {
                    0 -> viewModel.navigateToBack()
                    1 -> {
                        AnalyticsLogger.log(AnalyticsEvent.말하기퀴즈_오답_다음_클릭)
                        viewModel.next()
                    }

                    else -> Unit
                }
            }
        }
    }
}
