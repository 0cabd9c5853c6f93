/*
 * Supplies the settings activity's Compose content. Any variant but 0 launches an effect that
 * observes the view model's events, then draws variant 0 inside AppTheme. Variant 0 calls
 * ScreenComponents2.settingsScreen with one action object per button, each bound to the activity
 * or its view model.
 */
package app.settings

import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.ui.compose4.ScreenComponents2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.Effects as ComposeEffects
import theme.AppTheme
import kotlinx.coroutines.CoroutineScope

class SettingScreenContent(private val activity: SettingActivity, private val variant: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. The group is skipped only when the
                // result is exactly 2 and the composer is skipping; for example, changed 2 or 6
                // can skip, while 3 cannot.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Arguments follow settingsScreen's callback order: back is variant 2, app version
                // 3, wallpaper 4, tutorial 5, FAQ 6, inquiry 7, service terms 8 and privacy 9.
                // These are followed by logout, withdrawal 0 and permission settings 1.
                ScreenComponents2.settingsScreen(null, null, SettingNavigationAction(activity, 2), SettingNavigationAction(activity, 3), SettingNavigationAction(activity, 4), SettingNavigationAction(activity, 5), SettingNavigationAction(activity, 6), SettingNavigationAction(activity, 7), SettingNavigationAction(activity, 8), SettingNavigationAction(activity, 9), SettingLogoutAction(activity.viewModel, 0), SettingNavigationAction(activity, 0), SettingNavigationAction(activity, 1), composer, 0, 0, 3)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val observe: suspend CoroutineScope.() -> Unit = { SettingStateObserver(activity).observe() }
                ComposeEffects.launchedEffect(Unit, observe as Function2<*, *, *>, composer)
                val themed: @Composable () -> Unit = { AppTheme { SettingScreenContent(activity, 0)(currentComposer, 0) } }
                (themed as (Composer?, Int) -> Unit)(composer, 0)
            }
        }
    }
}
