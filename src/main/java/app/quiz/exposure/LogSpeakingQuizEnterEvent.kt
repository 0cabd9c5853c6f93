/*
 * Each call logs a single fixed AnalyticsEvent constant without extra parameters.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class LogSpeakingQuizEnterEvent {
    operator fun invoke() {
        logEvent(AnalyticsEvent.말하기퀴즈_화면_진입)
    }
}
