package app.ui.compose4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.lockscreen.dialog.LockDisableCardContent
import app.settings2.SettingClickAction
import com.google.android.gms.internal.ads.f41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.setting.constract.LockTimeType
import settingstate.SettingScreenState

/**
 * The settings list that app.settings2.SettingScreenContent draws, written from its positional call: a title that
 * goes back, the version (a long press sets the admin mode), the lock and the treasure box's two switches, then a
 * row per page (the wallpaper, FAQ and inquiry rows through the first commit's SettingClickAction kinds 0-2, which
 * log their events); log out asks first (the state's showLogoutDialog, confirmed inline). The lock switch turned on stores
 * the lock as not off ([onLockChange] false, the flag that LockSettingAlarmCoroutine and the boot clear); turned off it
 * opens the pause dialog (the state's showDialog), whose OK stores the lock as off ([onLockChange] true) and hands the
 * time picked to [onLockOffTimeSelect], which sets the lock's return.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingContent(
    modifier: Modifier,
    uiState: SettingScreenState,
    onAdminModeClick: () -> Unit,
    onLockDialogVisible: (Boolean) -> Unit,
    onLockChange: (Boolean) -> Unit,
    onLogoutDialogVisible: (Boolean) -> Unit,
    onLockOffTimeSelect: (LockTimeType) -> Unit,
    onBackClick: () -> Unit,
    onEffectSoundChange: (Boolean) -> Unit,
    onVibrateChange: (Boolean) -> Unit,
    onAppVersionClick: () -> Unit,
    onAlarmClick: () -> Unit,
    onWallpaperClick: () -> Unit,
    onTutorialClick: () -> Unit,
    onFaqClick: () -> Unit,
    onInquiryClick: () -> Unit,
    onServiceTermsClick: () -> Unit,
    onPrivacyTermsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onWithdrawalClick: () -> Unit,
) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Entry(stringResource(R.string.setting), Modifier.clickable(onClick = onBackClick), title = true)
        Entry(stringResource(R.string.setting_app_version) + " " + uiState.version,
            Modifier.combinedClickable(onLongClick = onAdminModeClick, onClick = onAppVersionClick))
        SwitchRow(stringResource(R.string.setting_lock_screen), uiState.lockEnabled) { on ->
            if (on) onLockChange(false) else onLockDialogVisible(true)
        }
        if (uiState.showDialog) LockOffDialog(onLockDialogVisible, onLockChange, onLockOffTimeSelect)
        SwitchRow(stringResource(R.string.setting_effect_sound), uiState.treasureBoxSoundEnabled, onEffectSoundChange)
        SwitchRow(stringResource(R.string.setting_vibrate), uiState.treasureBoxVibrateEnabled, onVibrateChange)
        Entry(stringResource(R.string.setting_alarm), Modifier.clickable(onClick = onAlarmClick))
        Entry(stringResource(R.string.setting_wallpaper), Modifier.clickable { SettingClickAction(onWallpaperClick, 0)() })
        Entry(stringResource(R.string.setting_tutorial), Modifier.clickable(onClick = onTutorialClick))
        Entry(stringResource(R.string.setting_faq), Modifier.clickable { SettingClickAction(onFaqClick, 1)() })
        Entry(stringResource(R.string.setting_inquiry), Modifier.clickable { SettingClickAction(onInquiryClick, 2)() })
        Entry(stringResource(R.string.setting_service_terms), Modifier.clickable(onClick = onServiceTermsClick))
        Entry(stringResource(R.string.setting_privacy_terms), Modifier.clickable(onClick = onPrivacyTermsClick))
        Entry(stringResource(R.string.setting_logout), Modifier.clickable { onLogoutDialogVisible(true) })
        if (uiState.showLogoutDialog) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.setting_logout_confirm), Modifier.weight(1f))
                TextButton(onClick = { onLogoutDialogVisible(false) }) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = { onLogoutDialogVisible(false); onLogoutClick() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        Entry(stringResource(R.string.setting_withdrawal), Modifier.clickable(onClick = onWithdrawalClick))
    }
}

@Composable
private fun Entry(text: String, click: Modifier, title: Boolean = false) {
    Text(text, click.fillMaxWidth().padding(16.dp), fontSize = if (title) 20.sp else 16.sp,
        fontWeight = if (title) FontWeight.Bold else FontWeight.Normal)
}

@Composable
private fun SwitchRow(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Switch(checked, null)
    }
}

/**
 * The lock pause dialog: the first commit's body (LockDisableCardContent) in a dialog's card (chosen, as the account
 * merge's dialog), its menu's first time picked at first.
 */
@Composable
private fun LockOffDialog(onVisible: (Boolean) -> Unit, onLockChange: (Boolean) -> Unit, onSelect: (LockTimeType) -> Unit) {
    val width = remember { mutableIntStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(f41.pauseLengths.keys.first()) }
    Dialog({ onVisible(false) }) {
        Card {
            LockDisableCardContent(width, { expanded.value = it }, expanded.value, selected, { onVisible(false) }) { label ->
                onVisible(false)
                onLockChange(true)
                onSelect(LockTimeType(f41.pauseLengths.getValue(label)))
            }(this)
        }
    }
}
