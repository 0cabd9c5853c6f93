package app.nimbus

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Nimbus settings: the keys from the app's resources, and the activity callbacks that keep the
 * resumed activity, which Nimbus renders full-screen ads over.
 */
object NimbusConfig {
    var apiKey: String = ""
    var publisherKey: String = ""

    /** The activity last resumed and not yet paused. */
    var currentActivity: WeakReference<Activity> = WeakReference(null)
        private set

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (currentActivity.get() === activity) currentActivity = WeakReference(null)
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
