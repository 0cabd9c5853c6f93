package allowance.broadcast.coroutines

import app.broadcast2.BroadcastRewardAmount
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class LoadBroadcastCoroutine(
    private val target: AllowanceBroadcastViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        with(target) {
            // A success with a null amount means nothing was found: loading stops and the search
            // is marked done before the result is handed on.
            val result = getByKeyUseCase.execute(query)
            if (result.isSuccess && result.getOrNull() as BroadcastRewardAmount? == null) {
                updateState { it.copy(isLoading = false, didSearch = true) }
            }
            // The result is always passed on, whether it succeeded or failed, so errors are
            // handled in one place.
            launchCatching<BroadcastRewardAmount>(result)
        }
    }
}
