/*
 * Reacts to a LogoutCompleted event by logging it, opening OnBoardActivity and finishing the
 * settings activity. Other SettingEvent types are ignored.
 */
package app.settings

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import app.mapping.ConfigLambda
import m00.LogoutCompleted
import m00.SettingEvent
import app.analytics.AnalyticsKt
import app.analytics.AnalyticsEvent

class LogoutEventHandler(private val activity: SettingActivity) {
    suspend fun handle(event: SettingEvent) {
        if (event is LogoutCompleted) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.b(null)
            AnalyticsKt.logEvent(AnalyticsEvent.잠금화면_활성화_로그아웃)
            val isFromNotification = activity.intent.getBooleanExtra("IS_FROM_DEVICE", false)
            // The roulette key is read only when the activity was opened with IS_FROM_DEVICE set
            // to true; otherwise null is passed on.
            val rouletteId = if (isFromNotification) activity.intent.getStringExtra("WEB_ROULETTE_KEY") else null
            val intentConfig = ConfigLambda(1, rouletteId, isFromNotification)
            OnBoardActivity.start(activity, intentConfig)
            // Settings is finished only after onboarding has been started, so it does not remain
            // beneath onboarding.
            activity.finish()
        }
    }
}
