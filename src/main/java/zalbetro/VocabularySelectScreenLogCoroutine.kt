/*
 * Coroutine body that ignores its scope and sends one analytics event through logEvent on each
 * call.
 */
package zalbetro

import app.analytics.AnalyticsEvent
import analytics.logEvent
import kotlinx.coroutines.CoroutineScope

/** Logs the vocabulary-select screen entry event. */
class VocabularySelectScreenLogCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logEvent(AnalyticsEvent.단어장선택화면에들어옴)
    }
}
