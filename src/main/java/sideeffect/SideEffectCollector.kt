package sideeffect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import permissionevent.CancelEvent
import permissionevent.OpenPermissionSettingEvent

/**
 * Handles a screen's side effects; [kind] 11 is the permission request screen: a cancel runs
 * [action], the settings event opens the app's details in the system settings.
 */
class SideEffectCollector(
    private val kind: Int,
    private val action: () -> Unit,
    private val context: Context
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            CancelEvent -> action()
            OpenPermissionSettingEvent -> context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
