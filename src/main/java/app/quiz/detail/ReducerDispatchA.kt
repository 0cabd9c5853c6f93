package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.copy

class ReducerDispatchA(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ScreenReducer's index 1 (showLoading) in place; the scope argument is not used.
        viewModel.updateState { copy(isLoading = true) }
    }
}
