package app.coupon2

import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel

suspend fun CouponFetchCoroutine(
    viewModel: CouponViewModel,
    it: Int
){
    // 최대치
    if (it != 1){
        // Page 1 always reloads; later pages stop once used coupons reach the server total.
        if(viewModel.uiState.value.useDoneCoupon.size >= viewModel.uiState.value.useDoneCouponCount) return
    }

    // Same page size of 10; false selects used coupons.
    val d = viewModel.getCouponListUseCase.getCouponList(it, 10, false)
    if (d.isSuccess) {
        val counpons = d.getOrThrow()
        if (it == 1) {
            // Page 1 replaces the used list (variant 3); later pages append through variant 5.
            viewModel.reduce(CouponListReducer(counpons, 3))
        } else {
            viewModel.reduce(CouponListReducer(counpons, 5))
        }
    }
    viewModel.launchCatching(d)
}
