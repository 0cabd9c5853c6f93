/*
 * Shows one dialog chosen by mode and gives each dialog the same two callbacks. Modes 0, 1 and 2
 * select the permission-setting, permission-rationale and upload-permission dialogs.
 */
package app.ui.compose6

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import app.ui.compose4.ConfirmDialog
import app.ui.compose4.PermissionRationaleDialog
import app.ui.compose4.PermissionSettingDialog
import app.ui.compose4.UploadPermissionDialog

internal class ComposableContentBlock(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val mode: Int
) {
    @Composable
    fun render() {
        // Other modes fall back to a confirm dialog labelled OK, where first dismisses and second
        // confirms.
        when (mode) {
            0 -> PermissionSettingDialog(first, second)
            1 -> PermissionRationaleDialog(first, second)
            2 -> UploadPermissionDialog(first, second)
            else -> ConfirmDialog(onDismiss = first, onConfirm = second, confirmText = stringResource(R.string.ok))
        }
    }
}
