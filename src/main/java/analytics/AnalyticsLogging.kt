package analytics

import android.os.Bundle
import app.analytics.AnalyticsEvent

/** The analytics logging of app.analytics, under the package these screens import it from. */
fun logEvent(event: AnalyticsEvent, bundle: Bundle? = null) = app.analytics.logEvent(event, bundle)

fun logEventWithBundle(event: AnalyticsEvent, bundle: Bundle?) = app.analytics.logEventWithBundle(event, bundle)
