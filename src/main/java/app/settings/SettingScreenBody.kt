/*
 * Restarts a settings screen composable with the arguments captured at its last call. The variant
 * chooses between the stateless ScreenComponents2.settingsScreen and SettingScreenRoute. The state
 * field holds a String for variant 0 and a SettingScreenViewModel for any other variant, and it is
 * cast on each call.
 */
package app.settings

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import h50.e0_2
import app.compose.internal.Composer
import app.ui.compose4.ScreenComponents2
import androidx.compose.ui.Modifier

// Calls the setting screen again with the same arguments when its scope is recomposed.
class SettingScreenBody(private val modifier: Modifier, private val state: Any?, private val onBackButtonClick: Function0<Unit>, private val onAppVersionButtonClick: Function0<Unit>, private val onWallpaperButtonClick: Function0<Unit>, private val onTutorialButtonClick: Function0<Unit>, private val onFaqButtonClick: Function0<Unit>, private val onInquiryButtonClick: Function0<Unit>, private val onServiceTermsButtonClick: Function0<Unit>, private val onPrivacyTermsButtonClick: Function0<Unit>, private val onLogoutButtonClick: Function0<Unit>, private val onWithdrawalButtonClick: Function0<Unit>, private val onPermissionSettingClick: Function0<Unit>, private val changed: Int, private val changed1: Int, private val defaults: Int, private val variant: Int) : Function2<Composer?, Int, Unit> {
    /**
     * The Int argument is not read; the captured changed, changed1 and defaults values are
     * forwarded instead.
     */
    override fun invoke(composer: Composer?, ignored: Int) {
        when (variant) {
            // changed is ORed with 1 before being passed on, so its lowest bit is always set; for
            // example, 4 becomes 5 while 5 stays 5. changed1 and defaults pass through without
            // that change.
            0 -> ScreenComponents2.settingsScreen(modifier, state as String?, onBackButtonClick, onAppVersionButtonClick, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick, onPermissionSettingClick, composer, e0_2.K(changed or 1), e0_2.K(changed1), defaults)
            else -> SettingScreenRoute(modifier, state as SettingScreenViewModel?, onBackButtonClick, onAppVersionButtonClick, onWallpaperButtonClick, onTutorialButtonClick, onFaqButtonClick, onInquiryButtonClick, onServiceTermsButtonClick, onPrivacyTermsButtonClick, onLogoutButtonClick, onWithdrawalButtonClick, onPermissionSettingClick, composer, e0_2.K(changed or 1), e0_2.K(changed1), defaults)
        }
    }
}
