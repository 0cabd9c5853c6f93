/*
 * Opens a scanned URL through an ACTION_VIEW intent and hands that launch to dismissKeyguardThen.
 */
package app.base

import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import app.ui.compose4.ComposeUtils.dismissKeyguardThen
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity

/** Starts the internet browser for a scanned link behind the keyguard check. */
internal class BrowserLinkAction(private val activity: BarcodeScannerActivity) :
    (String) -> Unit {
    override fun invoke(url: String) {
        // The launch goes in the slot where ScannerPermissionAction puts its settings opener.
        // AppSettingsAction with kind 1, which finishes the activity, fills the other slot.
        dismissKeyguardThen(
            activity.keyguardManagerLazy.value as KeyguardManager,
            activity,
            AppSettingsAction(activity, 1),
            { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        )
    }
}
