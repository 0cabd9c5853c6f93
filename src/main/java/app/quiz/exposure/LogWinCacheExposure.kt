/*
 * Logs a single fixed analytics event and does nothing else.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

fun logWinCacheExposure() {
    logEvent(AnalyticsEvent.예문퀴즈_당첨_캐시_바텀시트_노출)
}
