package n00

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixbebex.garnofen.R

/**
 * The settings list (the nested graph's "route_setting_screen"): a title that goes back when
 * clicked, then one row per entry, each calling its callback.
 */
class SettingScreenDestination(
    private val modifier: Modifier,
    private val onBackButtonClick: () -> Unit,
    private val onAppVersionButtonClick: () -> Unit,
    private val onAlarmButtonClick: () -> Unit,
    private val onWallpaperButtonClick: () -> Unit,
    private val onTutorialButtonClick: () -> Unit,
    private val onFaqButtonClick: () -> Unit,
    private val onInquiryButtonClick: () -> Unit,
    private val onServiceTermsButtonClick: () -> Unit,
    private val onPrivacyTermsButtonClick: () -> Unit,
    private val onLogoutButtonClick: () -> Unit,
    private val onWithdrawalButtonClick: () -> Unit,
) {
    @Composable
    fun Content() {
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingRow(stringResource(R.string.setting), onBackButtonClick, title = true)
            SettingRow(stringResource(R.string.setting_app_version), onAppVersionButtonClick)
            SettingRow(stringResource(R.string.setting_alarm), onAlarmButtonClick)
            SettingRow(stringResource(R.string.setting_wallpaper), onWallpaperButtonClick)
            SettingRow(stringResource(R.string.setting_tutorial), onTutorialButtonClick)
            SettingRow(stringResource(R.string.setting_faq), onFaqButtonClick)
            SettingRow(stringResource(R.string.setting_inquiry), onInquiryButtonClick)
            SettingRow(stringResource(R.string.setting_service_terms), onServiceTermsButtonClick)
            SettingRow(stringResource(R.string.setting_privacy_terms), onPrivacyTermsButtonClick)
            SettingRow(stringResource(R.string.setting_logout), onLogoutButtonClick)
            SettingRow(stringResource(R.string.setting_withdrawal), onWithdrawalButtonClick)
        }
    }
}

/** One clickable row of the settings screens; the title row is larger and bold. */
@Composable
fun SettingRow(text: String, onClick: () -> Unit, title: Boolean = false) {
    Text(
        text = text,
        fontSize = if (title) 20.sp else 16.sp,
        fontWeight = if (title) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
