/*
 * Loads the lock layout display format, reduces it into state with code 1 only when the load
 * succeeds, and always hands the result to launchCatching afterwards.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import ralnomex.DisplayFormat

class LockFetchSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        viewModel.getLockLayoutVariantUseCase.fetchMediationWithCache().also { result ->
            if (result.isSuccess) viewModel.updateState(ReduceWithResult(result.getOrNull() as DisplayFormat, 1))
            viewModel.launchCatching(result)
        }
    }
}
