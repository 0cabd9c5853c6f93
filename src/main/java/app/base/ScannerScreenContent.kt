package app.base

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.BarcodeScannerScreen
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import theme.AppTheme

/**
 * Kind 0 draws the scanner screen; any other kind wraps a kind-0 instance in AppTheme.
 */
internal class ScannerScreenContent(private val activity: BarcodeScannerActivity, private val kind: Int) {
    @Composable
    fun render() {
        when (kind) {
            0 -> BarcodeScannerScreen(
                modifier = Modifier.fillMaxSize(),
                onRequestPermission = ScannerPermissionAction(activity, 1),
                onOpenBrowser = BrowserLinkAction(activity),
                onClose = ScannerPermissionAction(activity, 0)
            )
            else -> AppTheme {
                // Kind 0 here makes the recursion stop after one level, so the theme is applied
                // once.
                ScannerScreenContent(activity, 0).render()
            }
        }
    }
}
