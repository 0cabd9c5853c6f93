package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.copy

class ReducerDispatchB(val viewModel: DetailScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ScreenReducer's index 2 (hideLoading) in place; the scope argument is not used.
        viewModel.updateState { copy(isLoading = false) }
    }
}
