package effects

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

/** The language selection screen's enter effect: logs the screen view (학습언어선택뷰) once per entry. */
class ScreenEnterEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logEvent(AnalyticsEvent.학습언어선택뷰)
    }
}
