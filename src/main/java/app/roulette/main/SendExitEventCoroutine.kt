/*
 * Emits the exit event object through the view model without touching screen state.
 */
package app.roulette.main

import app.roulette.state.RouletteExitEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun SendExitEventCoroutine(viewModel: TelneNexMainViewModel){viewModel.emit(event = RouletteExitEvent)}
