/*
 * Collects the current user's request channel, wrapped by the view model's catching flow, and
 * writes each emitted user into the screen state.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import hi.FlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 용돈 퀴즈 목록 뷰모델 - 사용자 Flow 구독
 */
suspend fun CoroutineScope.loadAllowanceQuizList(
    viewModel: AllowanceQuizListViewModel
) {

    FlowUtils.collect(viewModel.catchingFlow(viewModel.getCurrentUserUseCase.repository.requestChannel)) { user ->
        user.showLoadingState(viewModel)
    }
}
