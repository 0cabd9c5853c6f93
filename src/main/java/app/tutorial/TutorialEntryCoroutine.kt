package app.tutorial

import app.analytics.Analytics
import app.analytics.AnalyticsEvent

import h50.d0_2

class TutorialEntryCoroutine : suspend (d0_2) -> Unit {
    override suspend fun invoke(p1: d0_2) {
        // Logs the third entry event every time it runs, with no condition.
        Analytics.logEvent(AnalyticsEvent.튜토리얼화면에들어옴3)
    }
}
