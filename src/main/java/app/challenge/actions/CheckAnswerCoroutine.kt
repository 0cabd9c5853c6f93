/*
 * Checks the typed answer for an example quiz. It takes the timer and the slot characters joined
 * into one string, and submits them only while the answer button is enabled. It then updates the
 * state and the bottom sheet for a correct or an incorrect answer. Submit stays off while the
 * check runs.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.challenge.answer.AnswerState
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.checkAnswerCoroutine(
    viewModel: ChallengeViewModel
) {
    // A missing timer value is sent as 0.
    val uiStateTimerValue = viewModel.currentState.timerValue ?: 0L
    val answerText = viewModel.currentState.writtenWords.items
        .map { it?.character }
        .joinToString(separator = "")

    // Returns before submit is disabled, so a disabled button leaves everything unchanged.
    if (!viewModel.currentState.isAnswerButtonEnabled) return

    viewModel.setSubmitEnabled(false)
    val result = viewModel.answerUseCase(uiStateTimerValue, answerText)
        .onSuccess { answer ->
            viewModel.reduce { TotalMs(timerValue = uiStateTimerValue) }
            viewModel.reduceBottomSheetState { ReduceBottomSheet(answer) }
            if (answer.isCorrect) {
                viewModel.reduce(ChallengeStateHandler(viewModel)::reduceStateShowChallengeChange)
                viewModel.launchCatching(viewModel.correctAnswerUseCase())
                viewModel.setAnswerState(AnswerState.CORRECT)
                viewModel.reduceBottomSheetState { showCorrectAnswer() }
            } else {
                logEvent(AnalyticsEvent.예문퀴즈_오답_바텀시트_노출)
                viewModel.setAnswerState(AnswerState.INCORRECT)
                viewModel.reduceBottomSheetState { showIncorrectAnswer() }
                viewModel.viewModelScope.launch(viewModel.context) {
                    handleIncorrectAnswerCoroutine(viewModel)
                }
            }
        }
    viewModel.launchCatching(result)

    // Read after the result has been handled, so the sheet's isCorrect at that point decides
    // whether submit turns back on.
    viewModel.setSubmitEnabled(!viewModel.bottomSheetState.value.isCorrect)
}
