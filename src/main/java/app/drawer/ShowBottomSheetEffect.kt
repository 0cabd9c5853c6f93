/*
 * Sets the drawer's bottom mediation in state from a lookup for the DRAWER type at the BOTTOM
 * place; a failed lookup falls back to Mediation(DRAWER, false), so state is written either way.
 */
package app.drawer

import app.result2.MediationData
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import ralnomex.AdPlace
import ralnomex.Mediation
import ralnomex.AdType as SyncKeys

class ShowBottomSheetEffect(private val viewModel: MainScreenViewModel) {
    suspend fun run() {
        val mediationResult =
            viewModel.getMediationUseCase.fetchMediationByPositionAndType(SyncKeys.DRAWER, AdPlace.BOTTOM)
        val result =
            mediationResult.getOrDefault(Mediation(SyncKeys.DRAWER, false))
        viewModel.updateState { currentState ->
            currentState.copy(
                drawerBottomMediation = MediationData(result)
            )
        }
    }
}
