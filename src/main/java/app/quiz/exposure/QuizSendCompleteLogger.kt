/*
 * Sends one fixed analytics event through logEvent each time log runs.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

object QuizSendCompleteLogger {
    fun log() {
        logEvent(AnalyticsEvent.퀴즈_보내기_완료_바텀시트_노출)
    }
}
