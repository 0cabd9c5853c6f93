package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class AllowanceRewardHandler(
    private val viewModel: AllowanceBroadcastViewModel,
    private val broadcastId: String
) {
    suspend fun handle() {
        val result = viewModel.receiveRewardUseCase(broadcastId)
        if (result.isSuccess) {
            val reward = result.getOrThrow()
            viewModel.updateState {
                copy(
                    purchasedItems = purchasedItems.toHashSet().apply {
                        addAll(reward.rewardMoney)
                    }
                )
            }
            // Completion is flagged in a second update, only after the items were added.
            viewModel.updateState {
                copy(
                    rewardCompleted = true
                )
            }
        }

        // Errors with a mapped type set their own title; any other failure is left to
        // launchCatching's default handling.
        viewModel.launchCatching(result, errorHandlerMapper = mapOf(
            BroadcastErrorType.ALREADY_REWARDED to {
                viewModel.updateState { copy(title = TITLE_DUPLICATE) }
            },
            BroadcastErrorType.NOT_FOUND_BROADCAST to {
                viewModel.updateState { copy(title = TITLE_NOT_FOUND) }
            },
            BroadcastErrorType.NOT_ENOUGH_WATCH to {
                viewModel.updateState { copy(title = TITLE_NOT_ENOUGH_WATCH) }
            },
        ))
    }
}
