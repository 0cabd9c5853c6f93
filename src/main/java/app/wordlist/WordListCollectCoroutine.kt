package app.wordlist

import app.state.collectors.ResetChangeListener
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects view model side effects for as long as the calling scope stays active.
 */
internal class WordListCollectCoroutine(
    private val activity: WordListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // Suspends until the flow completes or the scope is cancelled.
        viewModel.sideEffects.collect(ResetChangeListener(activity, 24))
    }
}
