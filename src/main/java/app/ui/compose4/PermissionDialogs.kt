@file:JvmMultifileClass
@file:JvmName("ComposableScreensKt")

package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog.CustomDialogProperties
import com.ixbebex.garnofen.R
import permission.PermissionType
import x0.e1_2

// The permission dialogs moved out of ComposableScreens.kt (same facade ComposableScreensKt) for the
// barcode scanner screen. CustomDialogProperties is Java: the padding and its default-bits mask (15:
// every value but the padding defaulted) are passed by position.

/** Shows the permission setting dialog. */
@Composable
fun PermissionSettingDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = "사진 촬영을 위해서는 [권한] 설정에서\n'카메라' 권한을 허용해야 합니다",
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.setting)
    )
}

/** Shows the permission dialog for the given type. */
@Composable
fun PermissionDialog(
    type: PermissionType,
    onDismiss: (() -> Unit)? = null,
    onPositiveClick: () -> Unit
) {
    // Each permission type maps to its own dialog, and all of them pass the same positive click
    // handler as the confirm action.
    when (type) {
        PermissionType.WRITE_STORAGE -> {
            PermissionRationaleDialog(
                onDismiss = onDismiss, onConfirm = onPositiveClick
            )
        }

        PermissionType.CAMERA -> {
            PermissionSettingDialog(onDismiss = onDismiss, onConfirm = onPositiveClick)
        }

        // The upload dialog asks for the microphone ('마이크'), which the speaking quiz records with.
        PermissionType.LOCATION, PermissionType.RECORD_AUDIO -> {
            UploadPermissionDialog(onDismiss = onDismiss, onConfirm = onPositiveClick)
        }
    }
}

/** Shows the permission rationale dialog. */
@Composable
fun PermissionRationaleDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = stringResource(R.string.permission_message),
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.do_setting),
        properties = CustomDialogProperties(e1_2(0f, 0f, 0f, 0f), 15)
    )
}

/** Shows the upload permission dialog. */
@Composable
fun UploadPermissionDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = "사진 업로드를 위해서는 [권한] 설정에서 '마이크' 권한을 허용해야 합니다",
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.setting)
    )
}
