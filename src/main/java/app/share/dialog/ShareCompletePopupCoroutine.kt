/*
 * Builds a suspend block whose only work is logging one analytics event.
 */
package app.share.dialog

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

fun shareCompletePopupCoroutine(): suspend CoroutineScope.() -> Unit = {
    logEvent(AnalyticsEvent.공유하기_완료_팝업_노출)
}
