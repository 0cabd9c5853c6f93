package allowance.broadcast.coroutines

import app.broadcast2.BroadcastRewardAmount
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class LoadBroadcastCoroutine(
    private val target: AllowanceBroadcastViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        with(target) {
            // A success with a null amount means no reward was paid yet: the remaining watch time
            // shows before the result is handed on.
            val result = getBroadcastRewardStatusUseCase.execute(query)
            if (result.isSuccess && result.getOrNull() as BroadcastRewardAmount? == null) {
                updateState { it.copy(showProgressUI = true) }
            }
            // The result is always passed on, whether it succeeded or failed, so errors are
            // handled in one place.
            launchCatching(result)
        }
    }
}
