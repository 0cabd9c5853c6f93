/*
 * Marks the quiz list screen as failed to load by setting its load-error flag through the view
 * model.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import allowance2.copy

/**
 * 화면 상태 갱신
 */
suspend fun CoroutineScope.emitRetryEffect(viewModel: AllowanceQuizListViewModel) {

    viewModel.updateState { copy(isLoadError = true) }
}
