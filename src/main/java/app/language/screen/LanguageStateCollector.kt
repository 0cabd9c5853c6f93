/*
 * Collects the view model's event flow, handing each event to a handler built around the activity,
 * and suspends for as long as the collecting coroutine runs.
 */
package app.language.screen

import app.state.reducers.UiEventHandler as SelectLanguageEventHandler
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope

class LanguageStateCollector(private val activity: LanguageActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.eventFlow.collect(SelectLanguageEventHandler(activity, 15))
    }
}
