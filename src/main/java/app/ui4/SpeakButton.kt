package app.ui4

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A setting's on/off switch under the compiled name its callers use (app.settings2.SettingSwitchContent,
 * app.camera2.ComposeContentWrapper): [isActivated] shown, a flip handed to [onClick].
 */
@Composable
fun SpeakButton(modifier: Modifier = Modifier, isActivated: Boolean, onClick: (Boolean) -> Unit, enabled: Boolean = true) {
    Switch(checked = isActivated, onCheckedChange = onClick, modifier = modifier, enabled = enabled)
}
