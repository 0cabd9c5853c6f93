package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.DetailScreenUiState

class ReducerDispatchC(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Relies on index 3 returning DetailScreenUiState; this clears the answer and the shown
        // result.
        viewModel.reduce(ScreenReducer.resetAnswer as DetailScreenUiState.() -> DetailScreenUiState)
    }
}
