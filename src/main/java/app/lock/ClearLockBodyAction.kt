/*
 * Fetches challenge detail and, on success, posts a CountReducer built from the fetched count.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import quiz.StateReducer as CountReducer

class ClearLockBodyAction(private val viewModel: LockViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = this.viewModel.fetchChallengeDetail()
        result.onSuccess { count ->
            this.viewModel.postReducer(CountReducer(count, 21))
        }
        // Runs whether the fetch succeeded or failed, after any reducer has been posted.
        this.viewModel.launchCatching(result)
    }
}
