/*
 * Finishes the scanner activity when mode is 0. Any other mode hands the app-details settings
 * opener to dismissKeyguardThen.
 */
package app.base

import android.app.KeyguardManager
import app.ui.compose4.ComposeUtils.dismissKeyguardThen
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity

/** Finishes the scanner (mode 0) or opens the camera permission settings behind the keyguard check. */
internal class ScannerPermissionAction(private val activity: BarcodeScannerActivity, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.finish()
            else -> {
                // An empty lambda fills the slot where BrowserLinkAction passes a finishing
                // action, so whatever calls that slot does nothing here.
                dismissKeyguardThen(
                    activity.keyguardManagerLazy.value as KeyguardManager,
                    activity,
                    {},
                    AppSettingsAction(activity, 0)
                )
            }
        }
    }
}
