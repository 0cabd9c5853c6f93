package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings2.SettingSwitchContent
import setting.SettingUiState

/**
 * The settings list that app.settings2.SettingScreenRenderer draws, written from its call (named arguments, in
 * that order): a scaffold on [scaffoldState] with a back button, then one row each. The state's two switches
 * are the notification and privacy rows (SettingSwitchContent kinds 0 and 1 draw them, each flip handed on);
 * the other rows that take a Boolean hand over `true` (opened), the language row shows the language's title.
 */
@Composable
fun SettingContent(
    scaffoldState: ScaffoldState,
    uiState: SettingUiState,
    onBackClick: () -> Unit,
    onProfileClick: (Boolean) -> Unit,
    onNotificationClick: (Boolean) -> Unit,
    onLanguageClick: (Boolean) -> Unit,
    onPrivacyClick: (Boolean) -> Unit,
    onLogoutClick: () -> Unit,
    onDebugClick: (Boolean) -> Unit,
    onVersionClick: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onOpenSourceClick: () -> Unit,
    onContactClick: () -> Unit,
    onFaqClick: () -> Unit,
    onAlarmClick: () -> Unit,
    onSoundClick: () -> Unit,
    onVibrationClick: () -> Unit,
    onCacheClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onReviewClick: () -> Unit,
) {
    Scaffold(scaffoldState = scaffoldState, topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("<") }
            Text("설정")
        }
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingRow("프로필") { onProfileClick(true) }
            SwitchRow("알림") { SettingSwitchContent(uiState, onNotificationClick, 0).renderContent() }
            SettingRow("언어 " + (uiState.languageInfo?.title ?: "")) { onLanguageClick(true) }
            SwitchRow("개인정보") { SettingSwitchContent(uiState, onPrivacyClick, 1).renderContent() }
            SettingRow("알람", onAlarmClick)
            SettingRow("소리", onSoundClick)
            SettingRow("진동", onVibrationClick)
            SettingRow("캐시 삭제", onCacheClick)
            SettingRow("리뷰 남기기", onReviewClick)
            SettingRow("이용약관", onTermsClick)
            SettingRow("오픈소스 라이선스", onOpenSourceClick)
            SettingRow("문의하기", onContactClick)
            SettingRow("자주 묻는 질문", onFaqClick)
            SettingRow("버전 정보") { onVersionClick(true) }
            SettingRow("로그아웃", onLogoutClick)
            SettingRow("탈퇴", onWithdrawClick)
            SettingRow("디버그 모드") { onDebugClick(true) }
        }
    }
}

@Composable
private fun SettingRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

@Composable
private fun SwitchRow(label: String, switch: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        switch()
    }
}
