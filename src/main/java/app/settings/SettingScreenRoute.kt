package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ScreenComponents2
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

/**
 * The settings route (ScreenComponentsKt.SettingScreenRoute, in no file; SettingScreenBody's other kind restarts
 * it), written from that call: the hub's settings body at its start route with the same callbacks. Its
 * destinations take their view models themselves, so [viewModel] is only held.
 */
fun SettingScreenRoute(
    modifier: Modifier?, viewModel: SettingScreenViewModel?, onBackButtonClick: () -> Unit, onAppVersionButtonClick: () -> Unit,
    onWallpaperButtonClick: () -> Unit, onTutorialButtonClick: () -> Unit, onFaqButtonClick: () -> Unit,
    onInquiryButtonClick: () -> Unit, onServiceTermsButtonClick: () -> Unit, onPrivacyTermsButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit, onWithdrawalButtonClick: () -> Unit, navigateToPermissionSetting: () -> Unit,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) = ScreenComponents2.settingsScreen(
    modifier, null, onBackButtonClick, onAppVersionButtonClick, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick,
    onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick,
    navigateToPermissionSetting, composer, changed and 14, 0, (defaults and 1) or 2,
)
