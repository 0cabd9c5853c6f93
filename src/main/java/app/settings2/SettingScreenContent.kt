/*
 * Builds the settings screen by handing SettingContent the current state plus its callbacks. Some
 * are handlers bound to the view model and created inside Content; the caller's lambdas pass
 * through unchanged. Arguments are positional, so any change to SettingContent's parameter order
 * must be matched here.
 */
package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.SettingContent
import settingstate.SettingScreenState as LockScreenStatus
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

/**
 * Holds only fixed inputs; the state arrives with each call to Content.
 */
internal class SettingScreenContent(
    private val viewModel: SettingScreenViewModel,
    private val modifier: Modifier,
    private val onBackClick: () -> Unit,
    private val onLockClick: () -> Unit,
    private val onLockOffTimeClick: () -> Unit,
    private val onVibrateChange: () -> Unit,
    private val onEffectSoundChange: () -> Unit,
    private val onAdminModeChange: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onFeedbackClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
) {
    @Composable
    fun Content(uiState: LockScreenStatus) {
        // Each recomposition builds fresh handler objects. SettingActionAdapter kinds 0 to 3
        // select the lock, lock-off time, effect sound and vibrate setters, and
        // DialogVisibilityHandler gets kinds 0 and 1.
        SettingContent(
            modifier,
            uiState,
            SetDebugViewAction(viewModel),
            DialogVisibilityHandler(viewModel, 0),
            SettingActionAdapter(viewModel, 0),
            DialogVisibilityHandler(viewModel, 1),
            SettingActionAdapter(viewModel, 1),
            onBackClick,
            SettingActionAdapter(viewModel, 2),
            SettingActionAdapter(viewModel, 3),
            onLockClick,
            onLockOffTimeClick,
            onVibrateChange,
            onEffectSoundChange,
            onAdminModeChange,
            onLogoutClick,
            onDeleteClick,
            onAboutClick,
            onFeedbackClick,
            onPrivacyClick,
        )
    }
}
