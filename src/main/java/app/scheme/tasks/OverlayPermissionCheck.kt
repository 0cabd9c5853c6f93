/*
 * Checks the system-alert-window app op for the calling uid and this app's package. If the op is
 * not allowed, the view model is marked overlay-pending and nothing else runs. Otherwise the view
 * model's permission checker decides, and a failed check counts as denied.
 */
package app.scheme.tasks

import android.os.Binder
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope

class OverlayPermissionCheck(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val appOps = viewModel.context.getSystemService(android.content.Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        val mode = appOps.checkOpNoThrow(
            android.app.AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            Binder.getCallingUid(),
            viewModel.context.packageName
        )

        if (mode != android.app.AppOpsManager.MODE_ALLOWED) {
            viewModel.setOverlayPending(true)
            return
        }
        val granted = viewModel.permissionChecker.check().getOrDefault(false)
        if (granted) {
            viewModel.onOverlayGranted()
        } else {
            viewModel.onOverlayDenied()
        }
    }
}
