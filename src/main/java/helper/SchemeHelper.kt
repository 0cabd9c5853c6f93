package helper

import android.app.AppOpsManager
import app.scheme.tasks.AppOpsProvider
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity

/**
 * Watches the overlay permission while the start screen is up (the activity's app-ops manager): a change of its mode
 * runs the first commit's watch callback, AppOpsProvider kind 1 (the on-board check), on the UI thread.
 */
class SchemeHelper(private val activity: SchemeActivity) {
    /** The watch started last: a new initialize and the activity's onDestroy stop it. */
    var listener: AppOpsManager.OnOpChangedListener? = null

    fun initialize() {
        val appOps = activity.appOpsManager.value
        listener?.let(appOps::stopWatchingMode)
        listener = AppOpsManager.OnOpChangedListener { op, packageName ->
            if (op == AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW && packageName == activity.packageName) {
                activity.runOnUiThread { AppOpsProvider(activity, 1)() }
            }
        }.also { appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, activity.packageName, it) }
    }
}
