package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class DetailScreenLoader(private val viewModel: DetailScreenViewModel) {
    /**
     * Suspends while collecting the view model's quiz id, so it returns only when that flow
     * completes; each id is loaded.
     */
    suspend fun CoroutineScope.load() {
        viewModel.quizId.filterNotNull().collect { viewModel.loadWordSuspend(it) }
    }
}
