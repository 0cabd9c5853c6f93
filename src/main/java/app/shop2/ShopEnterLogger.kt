package app.shop2

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/** Logs the shop's opening (UiScreens.shopScreen) as a shop click. */
object ShopEnterLogger {
    fun log() {
        logEvent(AnalyticsEvent.상점클릭)
    }
}
