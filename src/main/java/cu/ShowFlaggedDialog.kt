package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import app.state.StateUpdateAction

/**
 * 플래그 값으로 화면 상태 갱신
 */
suspend fun CoroutineScope.showFlaggedDialog(
    viewModel: AllowanceQuizListViewModel, flag: Boolean
) {

    // Hands the flag to the view model's state update as a StateUpdateAction of kind 11, unlike
    // showDialogFlag's 13.
    viewModel.updateState(StateUpdateAction(flag, 11))
}
