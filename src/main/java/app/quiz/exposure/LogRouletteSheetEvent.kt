/*
 * Each call logs one fixed AnalyticsEvent constant with no bundle.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class LogRouletteSheetEvent {
    operator fun invoke() {
        logEvent(AnalyticsEvent.예문퀴즈_정답_룰렛_바텀시트_노출)
    }
}
