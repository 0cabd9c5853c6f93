package app.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.coupon.model.CouponDetail
import coupon.CouponUiState
import app.ui.compose4.CouponScreen
import app.ui.compose4.ScreenComponents2

/**
 * A page of the coupon box (ComposableScreens.CouponListScreen's pager, written from its call): page 0 the
 * usable coupons (ScreenComposables' CouponScreen), page 1 the used ones (ScreenComponents2.couponScreen).
 */
@Composable
fun CouponPagerContent(
    navController: NavHostController,
    data: CouponUiState,
    useAvailableCoupon: (CouponUiState) -> Unit,
    updateCoupon: (CouponDetail) -> Unit,
    useDoneCoupon: (CouponUiState) -> Unit,
    page: Int,
    selectedTab: Int,
) {
    if (page == 0) CouponScreen(navController, data, useAvailableCoupon, { id -> updateCoupon(data.useAvailableCoupon.filterIsInstance<CouponDetail>().first { it.id == id }) })
    else ScreenComponents2.couponScreen(navController, data, useDoneCoupon, updateCoupon, currentComposer, 0)
}
