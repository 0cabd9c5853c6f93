/*
 * Passes AnalyticsEvent.앱홈 to logEvent each time it is invoked.
 */
package main

import app.analytics.AnalyticsEvent
import analytics.logEvent
import kotlinx.coroutines.CoroutineScope

class MainHomeCoroutine {

    suspend fun invoke(scope: CoroutineScope) {
        logEvent(AnalyticsEvent.앱홈)
    }
}
