package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.DetailScreenUiState

class ReducerDispatchA(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // ScreenReducer is typed (Any?) -> Any?, so the cast is unchecked; it works because index
        // 1 returns a DetailScreenUiState.
        viewModel.reduce(ScreenReducer.showLoading as DetailScreenUiState.() -> DetailScreenUiState)
    }
}
