/*
 * Logs the study-status entry analytics event, suspending while logEvent runs.
 */
package learn.ui

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class StudyEntryLogger {

    suspend operator fun invoke() {
        logEvent(AnalyticsEvent.학습현황에들어옴)
    }
}
