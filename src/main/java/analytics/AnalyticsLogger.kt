package analytics

import android.os.Bundle
import app.analytics.AnalyticsEvent

/**
 * The analytics logger: the graph gives activities one (MainActivity.analyticsLogger) and screens
 * log through its static calls; both hand on to app.analytics' logging.
 */
class AnalyticsLogger {
    companion object {
        @JvmStatic
        fun log(event: AnalyticsEvent) = app.analytics.logEvent(event)

        @JvmStatic
        @JvmOverloads
        fun logEvent(event: AnalyticsEvent, bundle: Bundle? = null) = app.analytics.logEvent(event, bundle)

        /** Logs the event with each entry of [params] as a string parameter. */
        @JvmStatic
        fun logWithParams(event: AnalyticsEvent, params: Map<String, String>) =
            app.analytics.logEvent(event, Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })
    }
}
