/*
 * Suspend action, given a coroutine scope, that logs the settings-page-entered analytics event.
 */
package app.settings2

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

class SettingScreenEnteredAction() : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		logEvent(AnalyticsEvent.설정페이지에들어옴)
	}
}
