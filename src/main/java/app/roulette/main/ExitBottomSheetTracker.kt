/*
 * Logs a single fixed analytics event per call and does nothing else.
 */
package app.roulette.main

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

internal fun ExitBottomSheetTracker() {
    logEvent(AnalyticsEvent.행운의룰렛종료바텀시트에들어옴)
}
