package x0

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coupon.model.CouponDetail
import app.screen.content.ScreenContentLambda2
import app.ui.compose4.CouponListScreen
import coupon.CouponUiState
import couponroute.CouponRoute

/**
 * The coupon graph's builder (CouponScreens.CouponList, kind 6), an app lambda the shrinker merged
 * into this package: "list" is ComposableScreens.CouponListScreen, where a coupon tapped is shown and
 * opens "detail", the coupon screen (ScreenContentLambda2 kind 3, CommonScreens.showCouponScreen).
 */
@Suppress("UNCHECKED_CAST")
class q_2(
    private val navController: Any?, private val data: CouponUiState, private val useAvailableCoupon: Function1<Any?, Any?>,
    private val updateCoupon: Function1<Any?, Any?>, private val useDoneCoupon: Function1<Any?, Any?>,
    private val copyCouponNumber: Function1<Any?, Any?>, private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        val navigator = (navController as r6.a0_2).r
        builder.composable(CouponRoute.LIST.route) {
            CouponListScreen(navigator, data, useAvailableCoupon as (CouponUiState) -> Unit,
                { coupon: Any? -> updateCoupon(coupon); navigator.navigate(CouponRoute.DETAIL.route) } as (CouponDetail) -> Unit,
                useDoneCoupon as (CouponUiState) -> Unit)
        }
        builder.composable(CouponRoute.DETAIL.route) {
            ScreenContentLambda2(navController, data, updateCoupon, copyCouponNumber, 3).invoke(this, it, currentComposer, 0)
        }
    }
}
