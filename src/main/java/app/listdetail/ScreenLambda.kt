package app.listdetail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.internal.compose
import app.coupon.model.CouponDetail
import app.ui.compose4.CouponListScreen
import coupon.CouponUiState
import couponroute.CouponRoute

/** The coupon graph's "list" (kind 1): the first commit's CouponListScreen; a coupon tapped is chosen and opens "detail". */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    private val navController: NavHostController, private val data: CouponUiState, private val useAvailableCoupon: Function1<*, *>,
    private val updateCoupon: Function1<*, *>, private val useDoneCoupon: Function1<*, *>, private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose {
        CouponListScreen(navController, data, useAvailableCoupon as (CouponUiState) -> Unit,
            { coupon -> (updateCoupon as (CouponDetail) -> Unit)(coupon); navController.navigate(CouponRoute.DETAIL.route) },
            useDoneCoupon as (CouponUiState) -> Unit)
    }
}
