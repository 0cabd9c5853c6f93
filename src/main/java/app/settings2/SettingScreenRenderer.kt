/*
 * Holds the settings scaffold state, the UI state and a set of click handlers, and renders by
 * handing each one unchanged to SettingContent under the same parameter name. Handlers typed
 * (Boolean) -> Unit get a toggle value from the content, and the rest take no argument.
 */
package app.settings2

import androidx.compose.runtime.Composable
import setting.SettingUiState
import androidx.compose.material.ScaffoldState
import app.ui.compose4.SettingContent

class SettingScreenRenderer(
	private val scaffoldState: ScaffoldState,
	private val uiState: SettingUiState,
	private val onBackClick: () -> Unit,
	private val onProfileClick: (Boolean) -> Unit,
	private val onNotificationClick: (Boolean) -> Unit,
	private val onLanguageClick: (Boolean) -> Unit,
	private val onPrivacyClick: (Boolean) -> Unit,
	private val onLogoutClick: () -> Unit,
	private val onDebugClick: (Boolean) -> Unit,
	private val onVersionClick: (Boolean) -> Unit,
	private val onTermsClick: () -> Unit,
	private val onOpenSourceClick: () -> Unit,
	private val onContactClick: () -> Unit,
	private val onFaqClick: () -> Unit,
	private val onAlarmClick: () -> Unit,
	private val onSoundClick: () -> Unit,
	private val onVibrationClick: () -> Unit,
	private val onCacheClick: () -> Unit,
	private val onWithdrawClick: () -> Unit,
	private val onReviewClick: () -> Unit,
) {
	/**
	 * Must be called from a composable context. All values are fixed at construction, so showing a
	 * changed uiState needs a new instance.
	 */
	@Composable
	fun render() {
		SettingContent(
			scaffoldState = scaffoldState,
			uiState = uiState,
			onBackClick = onBackClick,
			onProfileClick = onProfileClick,
			onNotificationClick = onNotificationClick,
			onLanguageClick = onLanguageClick,
			onPrivacyClick = onPrivacyClick,
			onLogoutClick = onLogoutClick,
			onDebugClick = onDebugClick,
			onVersionClick = onVersionClick,
			onTermsClick = onTermsClick,
			onOpenSourceClick = onOpenSourceClick,
			onContactClick = onContactClick,
			onFaqClick = onFaqClick,
			onAlarmClick = onAlarmClick,
			onSoundClick = onSoundClick,
			onVibrationClick = onVibrationClick,
			onCacheClick = onCacheClick,
			onWithdrawClick = onWithdrawClick,
			onReviewClick = onReviewClick
		)
	}
}
