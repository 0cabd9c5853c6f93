package support

import android.content.Context
import app.analytics.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs an analytics event through the given context's FirebaseAnalytics instance. */
object EventReporter {
    fun report(context: Context, event: AnalyticsEvent) {
        FirebaseAnalytics.getInstance(context).logEvent(event.eventName, null)
    }
}
