package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import n00.SettingRow

/**
 * The lock screen alarm settings (the nested graph's "route_alarm_screen"): a title that goes
 * back when clicked, what the permission is for, and the button that opens the app's system
 * settings page.
 */
class AlarmScreenDestination(
    private val modifier: Modifier,
    private val onBackButtonClick: () -> Unit,
    private val onPermissionSettingClick: () -> Unit,
) {
    @Composable
    fun Content() {
        Column(modifier.fillMaxSize()) {
            SettingRow(stringResource(R.string.setting_alarm), onBackButtonClick, title = true)
            Text(stringResource(R.string.setting_alarm_description), Modifier.padding(16.dp))
            Button(onClick = onPermissionSettingClick, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.setting_permission))
            }
        }
    }
}
