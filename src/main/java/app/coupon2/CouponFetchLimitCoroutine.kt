/*
 * Loads page it of available coupons, 10 per page, with loadItems(..., true). Page 1 replaces the
 * available list and later pages append to it; both also set the available total count.
 */
package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import app.coupon.model.CouponList
import coupon.CouponUiState

suspend fun CouponFetchLimitCoroutine(
    viewModel: CouponViewModel,
    it: Int
){
    // 최대치
    if (it != 1){
        // Pages after the first stop once the list is full. For example, 30 loaded of 30 skips the
        // request.
        if((viewModel.uiState.value as CouponUiState).useAvailableCoupon.size >= (viewModel.uiState.value as CouponUiState).useAvailableCouponCount) return
    }

    val b = viewModel.couponUseCase.loadItems(it, 10, true)
    if (b.isSuccess) {
        val counpons = b.getOrThrow() as CouponList
        if (it == 1) {
            viewModel.updateState(CouponListReducer(counpons, 0), 0)
        } else {
            viewModel.updateState(CouponListReducer(counpons, 2), 0)
        }
    }
    // launchCatching gets the result whether or not it succeeded.
    viewModel.launchCatching(b)
}
