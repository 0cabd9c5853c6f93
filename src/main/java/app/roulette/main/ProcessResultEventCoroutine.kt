/*
 * Emits a navigate-to-result event with the target roulette item, doing nothing when no target is
 * set.
 */
package app.roulette.main

import app.roulette.events.NavigateToResultScreenAction as ShowRouletteItemEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun ProcessResultEventCoroutine(viewModel: TelneNexMainViewModel){
    viewModel.state.value.targetRouletteItem?.let { selectedItem -> viewModel.emit(event = ShowRouletteItemEvent(selectedItem)) }
}
