/*
 * Logs an analytics event when invoked as a suspending extension operator on any CoroutineScope.
 */
package callbacks

import app.analytics.AnalyticsEvent
import analytics.logEvent
import kotlinx.coroutines.CoroutineScope

class LoginScreenLogger {
    companion object {
        suspend operator fun CoroutineScope.invoke() {
            logEvent(AnalyticsEvent.로그인화면에들어옴)
        }
    }
}
