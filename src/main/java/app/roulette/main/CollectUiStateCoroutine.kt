/*
 * Mirrors the store's empty, loading and error flags into the view model's state while the
 * collector runs.
 */
package app.roulette.main

import app.flow.FlowUtils.collect
import app.roulette.events.copy
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun CollectUiStateCoroutine(viewModel: TelneNexMainViewModel){
    collect(viewModel.store.source.uiState) { uiState ->
        viewModel.updateState{
            // Other state fields keep their current values.
            copy(
                isEmpty = uiState.isEmpty,
                isLoading = uiState.isLoading,
                isError = uiState.isError,
            )
        }
    }
}
