package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the drawer middle mediation and pushes one state update.
 */
internal class DrawerStateLoadContinuation(
    private val viewModel: MainScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        
            // Falls back to an empty drawer mediation when the lookup fails
            val result = viewModel.getMediationUseCase.fetchMediationByPositionAndType(
                ralnomex.AdType.DRAWER, ralnomex.AdPlace.MIDDLE).getOrDefault(
                ralnomex.Mediation(ralnomex.AdType.DRAWER, false)
            )
            // QuizListReducer's branch 2: the middle (top) drawer mediation.
            // This runs even on the fallback mediation, so the state is always updated once.
            viewModel.updateState { copy(drawerMiddleMediation = app.result2.MediationData(result)) }
        
    }
}
