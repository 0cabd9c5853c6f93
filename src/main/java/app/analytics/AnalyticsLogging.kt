package app.analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Logs the event with the given parameters, or none. */
fun logEvent(event: AnalyticsEvent, bundle: Bundle? = null) {
    logEventWithBundle(event, bundle)
}

fun logEventWithBundle(event: AnalyticsEvent, bundle: Bundle?) {
    Firebase.analytics.logEvent(event.eventName, bundle)
}

/** The same logging, called through the object's name. */
object Analytics {
    fun logEvent(event: AnalyticsEvent, bundle: Bundle? = null) = app.analytics.logEvent(event, bundle)
}
