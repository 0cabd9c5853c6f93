/*
 * Shows the message as a toast through the view model; a null message does nothing.
 */
package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel

suspend fun CouponMessageCoroutine(
    viewModel: CouponViewModel,
    it: String?
){
    it?.let { msg ->
        viewModel.showToast(msg)
    }
}
