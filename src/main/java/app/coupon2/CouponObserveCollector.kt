/*
 * Collects the coupon view model's event flow, casts each event to CouponEvent and passes it with
 * the activity to CouponClipboardCopy.
 */
package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import couponui.CouponEvent
import flowutil.FlowUtils

suspend fun CouponObserveCollector(activity: CouponActivity){
    val vm : CouponViewModel = activity.lazyViewModel.value
    FlowUtils.collect(vm.eventFlow) { CouponClipboardCopy(it as CouponEvent,activity) }
}
