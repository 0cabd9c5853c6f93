/*
 * Logs an exposure event, waits 800 ms, then invokes the answer callback.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.delay

suspend fun delayedAnswerExposure(onAnswer: suspend () -> Unit) {
    logEvent(AnalyticsEvent.말하기퀴즈_정답_뷰_노출)
    delay(800)
    onAnswer()
}
