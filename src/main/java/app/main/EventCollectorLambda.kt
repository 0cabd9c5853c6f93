package app.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import kotlinx.coroutines.flow.FlowCollector
import model.PermissionStep
import app.state.reducers.UiEventHandler
import schemeevent.SchemeEvent

/**
 * Collects a screen's one-time events; [kind] names the screen.
 * 19: the start (scheme) screen. A [PermissionStep] from SchemeViewModel.checkRequiredPermissions
 * opens that permission's request through the activity's launcher, whose result re-checks the
 * permissions and so moves on to the next missing one. The screen's other events ([SchemeEvent]s:
 * routing the launch, opening a target) go to its handler, UiEventHandler kind 19.
 */
class EventCollectorLambda(private val activity: SchemeActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 19 && value is SchemeEvent) return UiEventHandler<Any?>(activity, 19).emit(value)
        if (kind != 19 || value !is PermissionStep) return
        when (value) {
            // Both phone permissions go out in one request.
            PermissionStep.PHONE_STATE -> activity.permissionsLauncher.launch(
                arrayOf("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
            )
            PermissionStep.NOTIFICATION -> activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            PermissionStep.EXACT_ALARM -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.exactAlarmLauncher.launch(intent)
            }
        }
    }
}
