package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import app.state.reducers.StateReducer

/**
 * 퀴즈 목록 페이지 로드 - 첫 페이지 50개 로드
 */
suspend fun CoroutineScope.fetchQuizListPage(viewModel: AllowanceQuizListViewModel) {

    // Only the first page is requested, capped at 50 items; failures are routed through catching
    // and leave state unchanged.
    viewModel.catching(
        viewModel.loadWordPageUseCase.fetchPage(pageNumber = 1, limit = 50).onSuccess { quizList ->
            viewModel.updateState(StateReducer(quizList, 10))
        }
    )
}
