/*
 * Wraps the given coupon in a CopyCouponNumber event and emits it through the view model;
 * CouponClipboardCopy handles that event type.
 */
package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import app.coupon.model.CouponDetail
import coupon.CopyCouponNumber

suspend fun CouponRequestCoroutine(
    viewModel: CouponViewModel,
    it: CouponDetail
){
    viewModel.emit(CopyCouponNumber(it))
}
