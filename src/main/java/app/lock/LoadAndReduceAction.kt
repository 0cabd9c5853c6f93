/*
 * Fetches the lock layout variant, stores a successful value as layoutVariant through
 * ReduceWithResult, and then passes the result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class LoadAndReduceAction(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.getLockLayoutVariantUseCase.fetchMediationWithoutCache()
        result.onSuccess {
            viewModel.updateState(ReduceWithResult(it, 0))
        }
        viewModel.launchCatching(result)
    }
}
