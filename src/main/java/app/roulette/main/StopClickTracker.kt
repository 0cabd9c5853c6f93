/*
 * Stops the roulette through the view model first, then logs a fixed analytics event.
 */
package app.roulette.main

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun StopClickTracker(viewModel: TelneNexMainViewModel) {
    viewModel.stopRoulette()
    logEvent(event = AnalyticsEvent.멈춤클릭)
}
