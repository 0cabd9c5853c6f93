package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import allowance2.copy
import kotlinx.collections.immutable.toImmutableList

/**
 * 퀴즈 목록 페이지 로드 - 첫 페이지 50개 로드
 */
suspend fun CoroutineScope.fetchQuizListPage(viewModel: AllowanceQuizListViewModel) {

    // Only the first page is requested, capped at 50 items; failures are routed through catching
    // and leave state unchanged.
    viewModel.handleResult(
        viewModel.getLiveBroadcastsUseCase.fetchPage(1, 50).onSuccess { quizList ->
            // StateReducer's kind 10 in place (its config.ConfigState.items is this state's liveBroadcasts).
            viewModel.updateState { copy(liveBroadcasts = quizList.toImmutableList()) }
        }
    )
}
