package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel

/**
 * Page 1 always reloads; later pages stop once loaded coupons reach the server total.
 */
suspend fun CouponFetchLimitCoroutine(
    viewModel: CouponViewModel,
    it: Int
){
    // 최대치
    if (it != 1){
        if(viewModel.uiState.value.useAvailableCoupon.size >= viewModel.uiState.value.useAvailableCouponCount) return
    }

    // Requests 10 items per page; true selects available coupons.
    val b = viewModel.getCouponListUseCase.getCouponList(it, 10, true)
    if (b.isSuccess) {
        val counpons = b.getOrThrow()
        if (it == 1) {
            // Page 1 replaces the list (variant 0); later pages append (variant 2).
            viewModel.reduce(CouponListReducer(counpons, 0))
        } else {
            viewModel.reduce(CouponListReducer(counpons, 2))
        }
    }
    viewModel.launchCatching(b)
}
