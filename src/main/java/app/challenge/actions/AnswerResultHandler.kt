/*
 * Turns one speech-recognition event into view-model updates, and runs as a suspend
 * (CoroutineScope) -> Unit block. Start and end events move the screen to its listening and
 * processing states. A result event stores the recognition result in the speaking state and then
 * asks for evaluation. Error events first set a recognition-error state, then react by error type
 * with a restart, a toast, a dialog or an incorrect outcome.
 */
package app.challenge.actions

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import app.challenge.ChallengeState as ChallengeOutcome
import app.component.RecognitionState as ComponentEvent
import app.component.BeginningState
import app.component.EndState
import app.component.ErrorState
import app.component.ReadyState
import app.component.ResultState
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy

class AnswerResultHandler(
    private val event: ComponentEvent,
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val event = event) {
            is ReadyState -> Unit
            is BeginningState -> viewModel.setState(ChallengeStateReducers.LISTENING)
            is EndState -> viewModel.setState(ChallengeStateReducers.PROCESSING)
            is ResultState -> {
                // The result is written into the speaking state before evaluateAnswer is called,
                // so state already holds it when evaluation starts.
                viewModel.updateState { it.copy(speaking = SpeakingUiState.copy(it.speaking, false, null, null, event.result, 0L, null, null, null, false, 503)) }
                viewModel.evaluateAnswer()
            }
            is ErrorState -> {
                // Every error type gets RECOGNITION_ERROR first, before any type-specific handling
                // below.
                viewModel.setState(ChallengeStateReducers.RECOGNITION_ERROR)
                // Dispatches on the ordinal of the error type, so the mapping depends on that
                // enum's declaration order and breaks if its constants are reordered; an ordinal
                // above 5 gets only the RECOGNITION_ERROR state.
                when (event.type.ordinal) {
                    // Ordinal 0 restarts recognition without logging or reporting an outcome.
                    0 -> viewModel.restartRecognition()
                    1 -> {
                        // Branches 1, 4 and 5 each log the same event and report INCORRECT; branch
                        // 1 shows its toast before updating the quiz state, while 4 and 5 update
                        // it first.
                        Analytics.logEvent(AnalyticsEvent.말하기퀴즈_오답_뷰_노출)
                        viewModel.notifyOutcome(ChallengeOutcome.INCORRECT)
                        viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
                        viewModel.updateQuizState(ChallengeStateReducers.NETWORK_ERROR)
                    }
                    2 -> viewModel.showToast("잠시 후 다시 시도해 주세요.")
                    3 -> viewModel.showDialog("알 수 없는 에러가 발생했습니다.")
                    4 -> {
                        Analytics.logEvent(AnalyticsEvent.말하기퀴즈_오답_뷰_노출)
                        viewModel.notifyOutcome(ChallengeOutcome.INCORRECT)
                        viewModel.updateQuizState(ChallengeStateReducers.RETRY_LATER)
                        viewModel.showToast("잠시 후 다시 시도해 주세요.")
                    }
                    5 -> {
                        Analytics.logEvent(AnalyticsEvent.말하기퀴즈_오답_뷰_노출)
                        viewModel.notifyOutcome(ChallengeOutcome.INCORRECT)
                        viewModel.updateQuizState(ChallengeStateReducers.NO_SOUND)
                        viewModel.showToast("소리가 들리지 않아요. 다시 시도해 주세요")
                    }
                }
            }
        }
    }
}
