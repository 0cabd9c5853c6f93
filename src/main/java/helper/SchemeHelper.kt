package helper

import android.app.AppOpsManager
import android.content.Context
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity

/**
 * Watches the overlay permission while the start screen is up: a change of its mode re-checks the
 * setup state on the UI thread.
 */
class SchemeHelper(private val activity: SchemeActivity) {
    fun initialize() {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, activity.packageName) { op, packageName ->
            if (op == AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW && packageName == activity.packageName) {
                activity.runOnUiThread { activity.viewModel.checkSetupState() }
            }
        }
    }
}
