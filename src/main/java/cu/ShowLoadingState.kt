/*
 * Stores the receiver user, which may be null, in the quiz list state through the view model.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import pv.User
import allowance2.copy

/**
 * 사용자 정보로 화면 상태 갱신
 */
suspend fun User?.showLoadingState(
    viewModel: AllowanceQuizListViewModel
) {

    viewModel.updateState { copy(user = this@showLoadingState) }
}
