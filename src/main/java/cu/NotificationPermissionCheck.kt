package cu

import android.content.Context
import a4.NotificationPermissionChecker
import h50.CoroutineScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/**
 * Logs the list-screen entry event every time. onResult(true) fires only when notifications are
 * disabled, and nothing is called when they are enabled.
 */
suspend fun CoroutineScope.checkNotificationPermission(context: Context, onResult: (Boolean) -> Unit) {
    logEvent(AnalyticsEvent.용돈_퀴즈_리스트_화면_진입)
    if (!NotificationPermissionChecker(context).areNotificationsEnabled()) onResult(true)
}
