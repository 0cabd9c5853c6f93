/*
 * Renders the permission-request UI in three ways that all share one onRequest callback and one
 * modifier. As a navigation destination, the three-argument invoke renders renderContent for the
 * back-stack entry through compose, and kind picks the screen shown. As a dialog body, the
 * ColumnScope invoke lays out its own title, message, permission list, description and request
 * button. invokeWithState shows the overlay-request screen driven by a caller-supplied
 * PermissionUiState. The class keeps no mutable state, so each entry point renders only from its
 * constructor values and arguments.
 */
package garnofen.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.design.button.AppButtonDefaults
import com.ixbebex.garnofen.R
import theme.AppColors.buttonContainer as ButtonContainerColor
import theme.AppColors.buttonContent as ButtonContentColor
import theme.AppColors.disabledContainer as ButtonDisabledContainerColor
import theme.AppColors.disabledContent as ButtonDisabledContentColor
import theme.AppColors.descriptionText as DialogDescriptionColor
import theme.AppColors.dialogContent as DialogMessageColor
import theme.AppColors.dialogTitle as DialogTitleColor
import theme.AppColors.SilverSurface as PermissionListBackground
import screens.PermissionRequestScreen
import screens.PermissionRequestScreenWithState
import screens.PermissionScreen
import screens.PhoneIcon
import state.PermissionUiState
import theme.AppTheme
import app.ui.compose4.PrimaryButton

/**
 * kind defaults to 0, so a caller that does not pass it gets PermissionScreen from renderContent.
 * Every variant wires onRequest to its request action.
 */
class PermissionDialogLambda(
    private val onRequest: () -> Unit,
    private val modifier: Modifier,
    private val kind: Int = 0,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /** As a dialog route's content (kind 3, app.util.SdkUtils.showPermissionRequestDialog): the entry's screen. */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose { renderContent(entry) }

    /**
     * The dialog body is stacked top to bottom: title, message, a tinted permission list,
     * description, then the full-width request button.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Typography is read once, so every Text below takes its style from the same theme
        // instance.
        val appTypography = AppTheme.typography
        // The caller's modifier applies only to the outer column; each child below starts from
        // a fresh Modifier.
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Has a 20 dp top inset and no bottom inset, so the message's own top padding sets the
            // gap below the title.
            Text(
                text = stringResource(R.string.permission_dialog_title),
                modifier = Modifier.padding(top = 20.dp),
                color = DialogTitleColor,
                textAlign = TextAlign.Center,
                style = appTypography.titleMedium
            )
            // Its bottom padding of 20 dp is the only space between the message and the permission
            // list.
            Text(
                text = stringResource(R.string.permission_dialog_message),
                modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                color = DialogMessageColor,
                textAlign = TextAlign.Center,
                style = appTypography.body4
            )
            // background is applied before padding, so the 20 dp inset falls inside the rounded
            // tinted area. Swapping them would draw the tint only behind the content.
            Column(
                modifier = Modifier
                    .background(PermissionListBackground, RoundedCornerShape(10.dp))
                    .padding(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The phone row is shown on every API level.
                PhoneIcon(
                    iconRes = R.drawable.ic_phone_24,
                    title = stringResource(R.string.phone),
                    filterOnTitle = true,
                    description = stringResource(R.string.permission_phone_state_message)
                )

                // The notification row appears only on API 33 (TIRAMISU) and above. On older
                // devices the list holds just the phone row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The spacer sits inside the version check, so no stray 20 dp gap is left
                    // under the phone row when the second row is absent.
                    Spacer(modifier = Modifier.height(20.dp))
                    PhoneIcon(
                        iconRes = R.drawable.ic_alarm_24,
                        title = stringResource(R.string.alarm),
                        filterOnTitle = true,
                        description = stringResource(R.string.permission_notification_message)
                    )
                }
            }
            // The 26 dp side insets make the description narrower than the permission list above
            // it.
            Text(
                text = stringResource(R.string.permission_dialog_description),
                modifier = Modifier.padding(top = 20.dp, start = 26.dp, end = 26.dp, bottom = 26.dp),
                color = DialogDescriptionColor,
                textAlign = TextAlign.Center,
                style = appTypography.caption15Md
            )
            // The request button: the app's confirm text in the button colours, 48 dp high.
            PrimaryButton(
                onClick = { onRequest() },
                modifier = Modifier.height(48.dp).fillMaxWidth(),
                colors = AppButtonDefaults.colors(
                    ButtonContainerColor,
                    ButtonContentColor,
                    ButtonDisabledContainerColor,
                    ButtonDisabledContentColor
                )
            ) {
                // The label comes from the shared confirm string rather than a permission-specific
                // one.
                Text(text = stringResource(R.string.confirm))
            }
        }
    }

    /**
     * Only kind == 1 selects the overlay-request screen. Any other value, for example the default
     * 0 or 3, falls through to PermissionScreen. The entry argument is not read by either branch.
     */
    @Composable
    fun renderContent(it: NavBackStackEntry) {
        when (kind) {
            1 -> {
                PermissionRequestScreen(
                    onRequestDrawOverlay = onRequest,
                    modifier = modifier
                )
            }
            else -> {
                PermissionScreen(
                    onRequestPermissions = onRequest,
                    modifier = modifier
                )
            }
        }
    }

    /**
     * This entry point ignores kind and always shows the overlay screen, with its content taken
     * from uiState.
     */
    @Composable
    fun invokeWithState(uiState: PermissionUiState) {
        PermissionRequestScreenWithState(
            onRequestOverlayPermission = onRequest,
            modifier = modifier,
            uiState = uiState
        )
    }
}
