/*
 * Logs one fixed analytics event and needs a CoroutineScope receiver to be called.
 */
package app.quiz.detail

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.QuizDetailEntryEvent() {
    logEvent(AnalyticsEvent.용돈_퀴즈_상세페이지_진입)
}
