package app.analytics

import android.os.Bundle
import app.shop.event.ShopUiState
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** The screen-entry events ScreenComponents logs: the app's analytics event each stands for, or none (logged under its own name). */
enum class Event(val analyticsEvent: AnalyticsEvent?) {
    GAME_SCREEN_INIT(AnalyticsEvent.게임충전소_화면_노출),
    REFERRAL_SCREEN_INIT(null),
}

/** ScreenComponents' logger, written from its calls: an event with its value, and the shop's entry (ShopEnterLogger's event). */
object AppLogger {
    fun logAction(event: Event, value: Int) {
        val bundle = Bundle().apply { putInt("value", value) }
        event.analyticsEvent?.let { logEvent(it, bundle) } ?: Firebase.analytics.logEvent(event.name, bundle)
    }

    fun logShopView(data: ShopUiState) = logEvent(AnalyticsEvent.상점클릭)
}
