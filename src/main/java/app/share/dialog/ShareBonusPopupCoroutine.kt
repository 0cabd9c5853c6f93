/*
 * Builds a suspend block that calls onConfirm first, then logs an analytics event; a throwing
 * onConfirm skips the logging.
 */
package app.share.dialog

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlinx.coroutines.CoroutineScope

fun shareBonusPopupCoroutine(
    onConfirm: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    onConfirm()

    logEvent(AnalyticsEvent.돈버는_영어퀴즈_추가_기회_팝업_노출)
}
