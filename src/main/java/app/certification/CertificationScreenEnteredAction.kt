/*
 * Suspend action, given a coroutine scope, that logs the certification-screen-entered analytics
 * event.
 */
package app.certification

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

class CertificationScreenEnteredAction() : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		logEvent(AnalyticsEvent.번호인증화면에들어옴)
	}
}
