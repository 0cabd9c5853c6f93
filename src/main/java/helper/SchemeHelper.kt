package helper

import android.app.AppOpsManager
import app.scheme.tasks.AppOpsProvider
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity

/**
 * Watches the overlay permission while the start screen is up (the activity's app-ops manager): a change of its mode
 * runs the first commit's watch callback, AppOpsProvider kind 1 (the on-board check), on the UI thread.
 */
class SchemeHelper(private val activity: SchemeActivity) {
    fun initialize() {
        val appOps = activity.appOpsManager.value
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, activity.packageName) { op, packageName ->
            if (op == AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW && packageName == activity.packageName) {
                activity.runOnUiThread { AppOpsProvider(activity, 1)() }
            }
        }
    }
}
