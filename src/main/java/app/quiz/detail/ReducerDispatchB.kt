package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.DetailScreenUiState

class ReducerDispatchB(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast relies on index 2 taking and returning DetailScreenUiState; the scope
        // argument is not used.
        viewModel.reduce(ScreenReducer.hideLoading as DetailScreenUiState.() -> DetailScreenUiState)
    }
}
