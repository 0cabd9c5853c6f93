package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import lt.BroadcastErrorType
import app.quiz.detail.ScreenReducer
import pv.RewardType
import allowance.broadcast.coroutines.MultiActionLambda

/**
 * 용돈 보상 지급
 */
suspend fun CoroutineScope.grantAllowanceReward(viewModel: AllowanceQuizListViewModel) {

    // On success the account is stored before loading starts and grant runs; an already-granted
    // subscription reward error maps to the bottom-action state instead of a generic failure.
    viewModel.catching(
        viewModel.userAccountUpdater.updateUserAccount(type = RewardType.ALLOWANCE_QUIZ).onSuccess { account ->
            //지급 성공 시 상태 갱신
            viewModel.updateState(MultiActionLambda(account, 9))
            // Loading is raised only after the account update succeeded.
            viewModel.setLoading(true)
            viewModel.grant()
        },
        mapOf(BroadcastErrorType.ALREADY_GRANTED_SUBSCRIPTION_REWARD to ScreenReducer.ALLOWANCE_QUIZ_BOTTOM_ACTION)
    )
}
