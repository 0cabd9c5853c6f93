/*
 * Submits the typed answer for the loaded quiz detail and routes the outcome. A non-null success
 * result updates the state. The whole result then goes to handleResult, together with reducers for
 * two error types.
 */
package app.quiz.detail

import app.error.BroadcastErrorType
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import app.allowance.AllowanceQuizDetail
import garnofen.detail.copy

class QuizAnswerChecker(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a loaded quiz detail nothing is submitted, and this early return is what keeps
        // the later !! reads from throwing.
        if (viewModel.uiState.value.allowanceQuizDetail == null) {
            return
        }
        val uiState = viewModel.uiState
        val quiz = uiState.value.allowanceQuizDetail!!
        val question = uiState.value.allowanceQuizDetail!!
        val answer = uiState.value.answer
        val answerResult = viewModel.submitAllowanceQuizAnswerUseCase.fetchDetails(
            quiz.id,
            question.questionId,
            answer)
        answerResult.onSuccess { result ->
            if (result != null) viewModel.updateState(allowance.broadcast.coroutines.MultiActionLambda(result, 5))
        }
        // The map pairs each error type with an ErrorReducer; indices 0 and 1 both set
        // isWrongAnswer and isResultDialogVisible to true.
        viewModel.handleResult(
            answerResult,
            mapOf(
                BroadcastErrorType.MISS_MATCH_QUIZ_ANSWER to ErrorReducer(viewModel, 0),
                BroadcastErrorType.VALIDATION_ERROR to ErrorReducer(viewModel, 1)))
    }
}
