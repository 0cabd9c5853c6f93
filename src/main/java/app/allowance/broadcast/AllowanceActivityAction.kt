/*
 * Runs one of two activity actions, chosen by variant. Variant 0 finishes the list activity, and
 * the list content uses this as its back action. Any other value opens the app-details settings
 * page through a package: URI.
 */
package app.allowance.broadcast

import android.content.Intent
import android.net.Uri

import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity

class AllowanceActivityAction(private val activity: AllowanceBroadcastListActivity, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> activity.finish()
            // opens the system settings page of this app
            else -> activity.startActivity(
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:${activity.packageName}"))
            )
        }
    }
}
