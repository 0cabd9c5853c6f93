package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import state.PermissionUiState
import theme.AppColors

/*
 * The permission screens garnofen.ui.PermissionDialogLambda calls; no file holds them, so they are
 * written from those calls (chosen: a title, a message and one button that asks for the permission); kind 3's is
 * my page's permission request (SettingScreens.permissionRequestScreen).
 */

/** One permission entry: its icon (tinted in the primary colour when filterOnTitle), title and description. */
@Composable
fun PhoneIcon(iconRes: Int, title: String, filterOnTitle: Boolean, description: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Image(painterResource(iconRes), null, colorFilter = if (filterOnTitle) ColorFilter.tint(AppColors.primary) else null)
        Column { Text(title, color = AppColors.dialogTitle); Text(description, color = AppColors.descriptionText) }
    }
}

/** The permission_request_dialog's screen (PermissionDialogLambda kind 3): my page's permission request, [onRequestPermissions] its close. */
@Composable
fun PermissionScreen(onRequestPermissions: () -> Unit, modifier: Modifier) =
    SettingScreens.permissionRequestScreen(onRequestPermissions, modifier, null, currentComposer, 0, 4)

@Composable
fun PermissionRequestScreen(onRequestDrawOverlay: () -> Unit, modifier: Modifier) =
    PermissionPrompt(R.string.permission_overlay_title, R.string.permission_overlay_message, onRequestDrawOverlay, modifier)

@Composable
fun PermissionRequestScreenWithState(onRequestOverlayPermission: () -> Unit, modifier: Modifier, uiState: PermissionUiState) =
    PermissionRequestScreen(onRequestOverlayPermission, modifier)

@Composable
private fun PermissionPrompt(title: Int, message: Int, onRequest: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(title), color = AppColors.dialogTitle)
        Text(stringResource(message), color = AppColors.dialogContent)
        Button(onClick = onRequest) { Text(stringResource(R.string.ok)) }
    }
}
