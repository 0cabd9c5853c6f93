/*
 * Logs a single fixed analytics event via logEvent whenever log is called.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

object SkipQuizLogger {
    fun log() {
        logEvent(AnalyticsEvent.말하기퀴즈_건너뛰기_뷰_노출)
    }
}
