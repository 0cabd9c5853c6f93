/*
 * Collects the activity view model's event flow for as long as the calling coroutine runs and
 * hands each event to EmptySuspendLambda.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadTorteNixSuspendLambda(private val activity: TorteNixActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an event when a newer one arrives.
        activity.viewModel.eventFlow.collectLatest(EmptySuspendLambda())
    }
}
