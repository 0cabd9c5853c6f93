package tortenix

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is unused and nothing here suspends.
 */
class IdleSuspendLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only touches the event constant; nothing is sent from here.
        AnalyticsEvent.튜토리얼화면에들어옴1
    }
}
