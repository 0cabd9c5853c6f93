package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import errors.BroadcastErrorType
import allowance2.copy
import com.ixbebex.garnofen.data.model.user.SubscriptionType as RewardType

/**
 * 용돈 보상 지급
 */
suspend fun CoroutineScope.grantAllowanceReward(viewModel: AllowanceQuizListViewModel) {

    // On success the reward is stored and the cash dialog opens before the user's cash reloads; an
    // already-granted subscription reward error clears the reward instead of a generic failure.
    viewModel.handleResult(
        viewModel.getSubscriptionRewardUseCase.updateUserAccount(RewardType.ALLOWANCE_QUIZ).onSuccess { account ->
            //지급 성공 시 상태 갱신
            viewModel.setState { copy(subscriptionReward = account.amount) }
            // The cash dialog (the reward granted) opens only after the account update succeeded.
            viewModel.updateVisibleCashDialogState(true)
            viewModel.grantSubscriptionReward()
        },
        mapOf(BroadcastErrorType.ALREADY_GRANTED_SUBSCRIPTION_REWARD to { viewModel.setState { copy(subscriptionReward = 0) } })
    )
}
