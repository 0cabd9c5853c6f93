package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import errors.BroadcastErrorType
import kotlinx.coroutines.CoroutineScope

class AllowanceRewardHandler(
    private val viewModel: AllowanceBroadcastViewModel,
    private val broadcastId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        val result = viewModel.getBroadcastRewardUseCase.execute(broadcastId)
        if (result.isSuccess) {
            val reward = result.getOrThrow()
            viewModel.updateState {
                copy(
                    reward = reward.point.toLong()
                )
            }
            // Completion is flagged in a second update, only after the reward was stored.
            viewModel.updateState {
                copy(
                    showBroadcastRewardDialog = true
                )
            }
        }

        // Errors with a mapped type show their message in the error dialog (ErrorHandlerLambda's
        // cases 0-2); any other failure is left to the default handling.
        viewModel.handleResult(result, mapOf(
            BroadcastErrorType.ALREADY_REWARDED to ErrorHandlerLambda(viewModel, 0),
            BroadcastErrorType.NOT_FOUND_BROADCAST to ErrorHandlerLambda(viewModel, 1),
            BroadcastErrorType.NOT_ENOUGH_WATCH to ErrorHandlerLambda(viewModel, 2),
        ))
    }
}
