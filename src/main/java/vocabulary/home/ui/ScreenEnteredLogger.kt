package vocabulary.home.ui

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

// The vocabulary home's entry effect (ScreenComponents3.VocabularySpeechSheet builds it in its compiled form, continuation last).
class ScreenEnteredLogger() : suspend (CoroutineScope) -> Unit {
    constructor(continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        // Records one analytics event each time this is invoked.
        logEvent(AnalyticsEvent.내단어장화면에들어옴)
    }
}
