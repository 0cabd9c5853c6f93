package vocabulary.home.ui

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class ScreenEnteredLogger {
    suspend operator fun invoke() {
        // Records one analytics event each time this is invoked.
        logEvent(AnalyticsEvent.내단어장화면에들어옴)
    }
}
