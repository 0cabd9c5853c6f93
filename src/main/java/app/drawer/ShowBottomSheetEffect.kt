package app.drawer

import app.state.reducers.StateReducer
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import ralnomex.AdPlace
import ralnomex.Mediation
import ralnomex.SyncKeys

class ShowBottomSheetEffect(private val viewModel: MainScreenViewModel) {
    /**
     * If the mediation lookup fails, a disabled drawer Mediation is stored instead, so state
     * always receives a value.
     */
    suspend fun run() {
        val mediationResult =
            viewModel.mediationPair.fetchMediationByPositionAndType(SyncKeys.DRAWER, AdPlace.BOTTOM)
        val result =
            mediationResult.getOrDefault(Mediation(SyncKeys.DRAWER, false))
        viewModel.updateState { currentState ->
            StateReducer.withMediation(
                currentState,
                result
            )
        }
    }
}
