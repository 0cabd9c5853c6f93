/*
 * Builds the settings navigation graph with two composable destinations, the main settings screen
 * and the alarm screen, and wires the caller's click callbacks into each. The settings screen gets
 * its SettingScreenViewModel from Hilt and schedules the lock alarm in a LaunchedEffect keyed on
 * that view model. It renders content from the collected uiState. Moving between the two screens
 * goes through the shared navController: forward by route, back by popping the stack.
 */
package app.settings

import androidx.navigation.compose.composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.share2.ShareNavComposable
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings2.SettingScreenContent
import app.settings2.ScheduleLockAlarmOnStart
import app.analytics.AlarmServiceHolder
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

class SettingNavGraph(private val modifier: Modifier, private val onBackButtonClick: Function0<Unit>, private val onAppVersionButtonClick: Function0<Unit>, private val navController: NavHostController, private val onWallpaperButtonClick: Function0<Unit>, private val onTutorialButtonClick: Function0<Unit>, private val onFaqButtonClick: Function0<Unit>, private val onInquiryButtonClick: Function0<Unit>, private val onServiceTermsButtonClick: Function0<Unit>, private val onPrivacyTermsButtonClick: Function0<Unit>, private val onLogoutButtonClick: Function0<Unit>, private val onWithdrawalButtonClick: Function0<Unit>, private val onPermissionSettingClick: Function0<Unit>) : Function1<NavGraphBuilder, Unit> {
    /**
     * The action objects are built once per graph build, outside the composable lambdas, so
     * recomposition reuses the same instances.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Variant 10 hits SettingNavigationAction's else branch, which navigates to
        // route_alarm_screen, the second route registered below.
        val navigateToAlarm = SettingNavigationAction(navController, 10)
        // The route sets the lock pause's alarm as its view model emits it (ScheduleLockAlarmOnStart).
        navGraphBuilder.composable("route_setting_screen") { val viewModel: SettingScreenViewModel = hiltViewModel(); LaunchedEffect(viewModel, block = ScheduleLockAlarmOnStart(viewModel, AlarmServiceHolder(LocalContext.current))); SettingScreenContent(viewModel, modifier, onBackButtonClick, onAppVersionButtonClick, navigateToAlarm, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick).Content(viewModel.uiState.collectAsState().value) }
        // Variant 1 of SettingLogoutAction pops the back stack, returning from the alarm screen.
        val navigateBack = SettingLogoutAction(navController, 1)
        // onPermissionSettingClick reaches only this alarm destination, not the settings screen.
        navGraphBuilder.composable("route_alarm_screen") { ShareNavComposable(modifier, navigateBack, onPermissionSettingClick, 1)(this, it, currentComposer, 0) }
    }
}
