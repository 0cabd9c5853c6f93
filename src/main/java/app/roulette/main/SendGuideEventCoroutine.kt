/*
 * Emits the guide event object through the view model without touching screen state.
 */
package app.roulette.main

import app.roulette.state.RouletteGuideEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun SendGuideEventCoroutine(viewModel: TelneNexMainViewModel){viewModel.emit(event = RouletteGuideEvent)}
