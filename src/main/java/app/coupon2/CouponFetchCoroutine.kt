/*
 * Loads page it of used coupons, 10 per page, with loadItems(..., false). Page 1 replaces the used
 * list and later pages append to it; both also set the used total count.
 */
package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import app.coupon.model.CouponList
import coupon.CouponUiState

suspend fun CouponFetchCoroutine(
    viewModel: CouponViewModel,
    it: Int
){
    // 최대치
    if (it != 1){
        // Pages after the first stop once the list is full. For example, 20 loaded of 20 skips the
        // request.
        if((viewModel.uiState.value as CouponUiState).useDoneCoupon.size >= (viewModel.uiState.value as CouponUiState).useDoneCouponCount) return
    }

    val d = viewModel.couponUseCase.loadItems(it, 10, false)
    if (d.isSuccess) {
        val counpons = d.getOrThrow() as CouponList
        if (it == 1) {
            viewModel.updateState(CouponListReducer(counpons, 3), 0)
        } else {
            viewModel.updateState(CouponListReducer(counpons, 5), 0)
        }
    }
    // launchCatching gets the result whether or not it succeeded.
    viewModel.launchCatching(d)
}
