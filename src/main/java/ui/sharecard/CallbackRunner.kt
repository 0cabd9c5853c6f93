/*
 * Adapts a one-argument coupon callback into a no-argument function that passes the stored coupon.
 */
package ui.sharecard

import app.coupon.model.CouponDetail

internal class CallbackRunner(private val callback: (CouponDetail) -> Unit, private val argument: CouponDetail, private val kind: Int) : () -> Unit {

        override fun invoke() {
            callback(argument)
        }
    }
