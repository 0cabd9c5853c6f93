/*
 * Suspends while the activity view model's side-effect flow is collected, handing each effect to a
 * UiEventHandler built from the activity and 24. It returns only when the flow completes or the
 * coroutine is cancelled.
 */
package app.wordlist

import app.state.reducers.UiEventHandler as ActivityEffectCollector
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import kotlinx.coroutines.CoroutineScope

internal class WordListCollectCoroutine(
    private val activity: WordListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        viewModel.sideEffect.collect(ActivityEffectCollector(activity, 24))
    }
}
