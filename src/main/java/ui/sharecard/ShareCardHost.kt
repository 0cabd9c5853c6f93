/*
 * Stores a coupon, its action callback, change flags and kind. On invoke, it ignores the incoming
 * flags and passes its stored flags, with bit 0x1 set, through e0_2.K to VoucherItem when kind is
 * 0, and to couponCard for any other kind.
 */
package ui.sharecard

import app.coupon.model.CouponDetail

import h50.e0_2

import androidx.compose.runtime.Composer

import app.ui.compose4.ScreenComponents2
import app.ui.compose4.ScreenComponents3

internal class ShareCardHost(private val item: CouponDetail, private val onAction: (CouponDetail) -> Unit, private val changed: Int,private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ScreenComponents3.VoucherItem(item, onAction, composer, e0_2.K(this.changed or 0x00000001))
            else -> ScreenComponents2.couponCard(item, onAction, composer, e0_2.K(this.changed or 0x00000001))
        }
    }
}
