/*
 * Logs the list-screen entry event, then calls onResult with true only when notifications are
 * disabled for the app. When they are enabled, onResult is never called. The class wraps this as a
 * suspend block over a CoroutineScope.
 */
package cu

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent

suspend fun CoroutineScope.checkNotificationPermission(context: Context, onResult: (Boolean) -> Unit) {
    logEvent(AnalyticsEvent.용돈_퀴즈_리스트_화면_진입)
    // The setting is read once per run, so a change made later in system settings is seen only
    // when the block runs again.
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) onResult(true)
}

/** The allowance list screen's LaunchedEffect block (ScreenComposablesKt2.AllowanceQuizScreen builds it, continuation null). */
class NotificationPermissionCheck(private val context: Context, private val onResult: (Boolean) -> Unit,
                                  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.checkNotificationPermission(context, onResult)
}
