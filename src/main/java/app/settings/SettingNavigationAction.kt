/*
 * Dispatches one settings-screen action per variant number. Variants 0 through 9 need a
 * SettingActivity receiver; they start activities, open URLs through UrlOpener or finish the
 * activity, and several log an analytics event first. Any other variant needs a NavController and
 * navigates to the alarm route. A receiver of the wrong type for its variant throws
 * ClassCastException.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import co.UrlOpener
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalActivity
import model.TutorialSource
import androidx.navigation.NavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt

class SettingNavigationAction(private val receiver: Any, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                val activity = receiver as SettingActivity
                val intent = Intent(activity.baseContext, WithdrawalActivity::class.java)
                // Goes through the activity's withdrawalLauncher rather than startActivity, so the
                // result of WithdrawalActivity comes back to that launcher.
                activity.withdrawalLauncher.launch(intent)
            }
            1 -> {
                val activity = receiver as SettingActivity
                // Opens the system app details settings page for this app's own package name.
                activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.packageName)))
            }
            2 -> (receiver as SettingActivity).finish()
            3 -> {
                val activity = receiver as SettingActivity
                AnalyticsKt.logEvent(AnalyticsEvent.앱업데이트클릭)
                // The market URL is built from the running package name, so it follows the
                // installed application id.
                UrlOpener.open(activity, Intent(), "market://details?id=" + activity.packageName)
            }
            4 -> {
                val activity = receiver as SettingActivity
                activity.startActivity(Intent(activity, WallpaperSettingsActivity::class.java))
            }
            5 -> {
                val activity = receiver as SettingActivity
                AnalyticsKt.logEvent(AnalyticsEvent.튜토리얼클릭)
                // Attaches TutorialSource.Setting as the EXTRA_TUTORIAL_SOURCE extra.
                activity.startActivity(Intent(activity, TutorialActivity::class.java).putExtra("EXTRA_TUTORIAL_SOURCE", TutorialSource.Setting))
            }
            6 -> {
                val activity = receiver as SettingActivity
                val intent2 = Intent()
                // Unlike terms and privacy, the FAQ link is opened without logging an analytics
                // event.
                UrlOpener.open(activity, intent2, "https://help.example/faq")
            }
            7 -> {
                val activity = receiver as SettingActivity
                activity.startActivity(Intent(activity.baseContext, InquiryActivity::class.java))
            }
            8 -> {
                val activity = receiver as SettingActivity
                AnalyticsKt.logEvent(AnalyticsEvent.서비스이용약관클릭)
                UrlOpener.open(activity, Intent(), "https://help.example/terms")
            }
            9 -> {
                val activity = receiver as SettingActivity
                AnalyticsKt.logEvent(AnalyticsEvent.개인정보처리방침클릭)
                UrlOpener.open(activity, Intent(), "https://help.example/privacy")
            }
            else -> {
                (receiver as NavController).navigate("route_alarm_screen")
            }
        }
    }
}
