/*
 * Renders the scanner screen. Kind 0 draws BarcodeScannerScreen at full size, with
 * ScannerPermissionAction and BrowserLinkAction as its callbacks, and any other kind wraps a
 * kind-0 instance in AppTheme.
 */
package app.base

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose4.ComposeUtils
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import theme.AppTheme

internal class ScannerScreenContent(private val activity: BarcodeScannerActivity, private val kind: Int) {
    @Composable
    fun render() {
        when (kind) {
            // ComposeUtils' compiled form: the model is left to its default (mask bit 1), the
            // screen's view model.
            0 -> ComposeUtils.BarcodeScannerScreen(
                Modifier.fillMaxSize(), null,
                ScannerPermissionAction(activity, 1),
                BrowserLinkAction(activity),
                ScannerPermissionAction(activity, 0), currentComposer, 0, 2
            )
            else -> AppTheme {
                // Recursing with kind 0 means the screen itself is drawn once, inside the theme.
                ScannerScreenContent(activity, 0).render()
            }
        }
    }
}
