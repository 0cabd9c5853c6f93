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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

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

/** The title row: larger and bold, going back when clicked. */
@Composable
private fun SettingRow(text: String, onClick: () -> Unit, title: Boolean = false) {
    Text(
        text = text,
        fontSize = if (title) 20.sp else 16.sp,
        fontWeight = if (title) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
