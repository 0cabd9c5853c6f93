/*
 * Runs one of two actions on the scanner activity, chosen by kind: 0 opens the system app-details
 * settings for this package, and any other value finishes the activity.
 */
package app.base

import android.content.Intent
import android.net.Uri
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity

/** Opens the app's details settings (kind 0) or finishes the activity. */
internal class AppSettingsAction(private val activity: BarcodeScannerActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val packageName = activity.baseContext.packageName
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The settings screen picks which app to show from this package: URI.
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                activity.startActivity(intent)
            }
            else -> activity.finish()
        }
    }
}
