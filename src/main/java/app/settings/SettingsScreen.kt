package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * The settings screen: its own navigation host (settings list, lock screen alarm), starting at
 * "route_setting_screen", with a controller of its own so it doesn't share the outer back stack.
 */
@Composable
fun SettingsScreen(
    onBackButtonClick: () -> Unit,
    onAppVersionButtonClick: () -> Unit,
    onWallpaperButtonClick: () -> Unit,
    onTutorialButtonClick: () -> Unit,
    onFaqButtonClick: () -> Unit,
    onInquiryButtonClick: () -> Unit,
    onServiceTermsButtonClick: () -> Unit,
    onPrivacyTermsButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit,
    onWithdrawalButtonClick: () -> Unit,
    navigateToPermissionSetting: () -> Unit,
) {
    val navController = rememberNavController()
    NavHost(navController, "route_setting_screen") {
        SettingNavGraph(Modifier, onBackButtonClick, onAppVersionButtonClick, navController, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick, navigateToPermissionSetting)(this)
    }
}
