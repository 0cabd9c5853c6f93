package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import app.util.collectWith
import app.util.toFlow
import kotlinx.coroutines.CoroutineScope

class DetailScreenLoader(private val viewModel: DetailScreenViewModel) {
    /**
     * Suspends while collecting the view model's state stream, so it returns only when that flow
     * completes.
     */
    suspend fun CoroutineScope.load() {
        viewModel.uiState.toFlow().run { collectWith(LoadWordSuspend(viewModel)) }
    }
}
