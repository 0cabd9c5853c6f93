package app.coupon

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/** Logs the coupon box's opening (ComposableScreens.CouponListScreen) as the coupon-box click. */
object CouponBoxEnterLogger {
    fun log() {
        logEvent(AnalyticsEvent.앱홈내쿠폰함클릭)
    }
}
