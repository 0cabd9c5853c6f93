package app.coupon

import android.os.Bundle
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import coupon.CouponUiState

/**
 * The coupon screen's entry effect (CommonScreens.showCouponScreen), in its compiled two-argument suspend form: logs
 * the visit as the product-detail page event (no file names a coupon-detail event), with the coupon's id.
 */
class CouponDetailLogger(private val data: CouponUiState, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        logEvent(AnalyticsEvent.상품상세페이지에들어옴, Bundle().apply { putString("coupon_id", data.coupon?.id) })
        return Unit
    }
}

/** The coupon screen's back (kind 0: system back, 1: the top bar's): clears the shown coupon, then leaves the screen. */
class NavigateAndDismiss(private val updateCoupon: (Any?) -> Unit, private val navController: androidx.navigation.NavController,
                         private val kind: Int) : () -> Unit {
    override fun invoke() {
        updateCoupon(null)
        navController.popBackStack()
    }
}
