package app.tordarix

import androidx.lifecycle.viewModelScope
import app.state.StateUpdateAction
import app.ui.state.FetchBannerMessageCoroutine
import ui.OfferWallHolder as PlacementHolder
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import kotlinx.coroutines.launch

/**
 * Dispatches on actionId: 0 and 1 map to single view-model calls, and every other value takes the
 * offerwall path.
 */
class BrireTecAction(private val activity: BrireTecActivity, private val actionId: Int) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> { activity.viewModel.updateState(StateUpdateAction(false, 14)) }
            1 -> { activity.viewModel.refresh() }
            else -> {
                val model = activity.viewModel
                // Runs in viewModelScope on the model's launch context, so the banner fetch is
                // cancelled with the view model.
                model.viewModelScope.launch(model.launchContext) { FetchBannerMessageCoroutine(model)() }
                activity.viewModel.updateState(StateUpdateAction(true, 14))
                // The flag is set before the placement request below.
                activity.isOfferwallRequested = true
                // Reading the lateinit property fails fast when it was never initialized
                activity.brireTecModuleAction
                // When no placement is held, no content is requested.
                PlacementHolder.placement?.requestContent()
            }
        }
    }
}
