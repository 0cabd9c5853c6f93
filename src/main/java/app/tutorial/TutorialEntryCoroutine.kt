/*
 * Suspend lambda that logs one fixed analytics event when run and ignores its coroutine scope.
 */
package app.tutorial

import app.analytics.Analytics
import app.analytics.AnalyticsEvent

import kotlinx.coroutines.CoroutineScope

class TutorialEntryCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Analytics.logEvent(AnalyticsEvent.튜토리얼화면에들어옴3)
    }
}
