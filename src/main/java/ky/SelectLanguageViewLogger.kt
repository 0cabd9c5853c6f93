/*
 * Sends the language selection view analytics event each time it is invoked.
 */
package ky

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

object SelectLanguageViewLogger {
	suspend operator fun invoke() {
		logEvent(AnalyticsEvent.학습언어선택뷰)
	}
}
