/*
 * Logs one fixed AnalyticsEvent constant through the suspending logEvent call.
 */
package app.galmeto

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class ScreenEnterLogger {suspend fun log() = logEvent(AnalyticsEvent.캐시_모으기_화면_진입)}
