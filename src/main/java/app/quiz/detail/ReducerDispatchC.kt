package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

class ReducerDispatchC(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This clears the answer and the shown result.
        // ScreenReducer's index 3 in place (isFinish = isFinished, isShowResult = isWrongAnswer).
        viewModel.updateState { copy(isFinished = false, answer = "", isWrongAnswer = null) }
    }
}
