/*
 * Logs one analytics event, AnalyticsEvent.가입이력안내팝업노출, through logEvent.
 */
package app.invite

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

suspend fun SignupNoticePopupLambda(scope: CoroutineScope) {
    logEvent(AnalyticsEvent.가입이력안내팝업노출)
}
