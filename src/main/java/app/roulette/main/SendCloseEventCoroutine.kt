/*
 * Emits the single shared close action instance through the view model, with no state change.
 */
package app.roulette.main

import app.roulette.events.CloseAction as RouletteCloseEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun SendCloseEventCoroutine(viewModel: TelneNexMainViewModel){viewModel.emit(event = RouletteCloseEvent.instance)}
