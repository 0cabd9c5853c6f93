package ui.sharecard

import app.coupon.model.CouponDetail

import h50.e0_2

import app.compose.internal.i_2

import app.ui.compose4.ScreenComponents2
import app.ui.compose4.ScreenComponents3

internal class ShareCardHost(private val item: CouponDetail, private val onAction: (CouponDetail) -> Unit, private val changed: Int,private val kind: Int) : (i_2, Int) -> Unit {

    /**
     * The changed value passed in is ignored. The stored changed value, with its lowest bit set,
     * goes through e0_2.K instead.
     */
    override fun invoke(composer: i_2, changed: Int) {
        // kind 0 routes to ScreenComponents3, and every other value routes to ScreenComponents2,
        // with the same item and callback.
        when (kind) {
            0 -> ScreenComponents3(item, onAction, composer, e0_2.K(this.changed or 0x00000001))
            else -> ScreenComponents2.couponCard(item, onAction, composer, e0_2.K(this.changed or 0x00000001))
        }
    }
}
