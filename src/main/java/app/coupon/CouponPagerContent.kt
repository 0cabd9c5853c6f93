package app.coupon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.coupon.model.CouponDetail
import coupon.CouponUiState
import typography.AppTypography

/**
 * A page of the coupon box (ComposableScreens.CouponListScreen's pager, written from its call):
 * page 0 the usable coupons, page 1 the used ones, each by brand and product; a tap on a usable
 * coupon hands it to [updateCoupon], on a used one to [useDoneCoupon].
 */
@Composable
fun CouponPagerContent(
    navController: NavHostController,
    data: CouponUiState,
    useAvailableCoupon: (CouponDetail) -> Unit,
    updateCoupon: (CouponDetail) -> Unit,
    useDoneCoupon: (CouponDetail) -> Unit,
    page: Int,
    selectedTab: Int,
) {
    val coupons = (if (page == 0) data.useAvailableCoupon else data.useDoneCoupon).filterIsInstance<CouponDetail>()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        items(coupons) { coupon ->
            Text(
                text = "${coupon.brand.name} ${coupon.product.name}",
                modifier = Modifier.clickable { if (page == 0) updateCoupon(coupon) else useDoneCoupon(coupon) }.padding(vertical = 12.dp),
                style = AppTypography.body1,
            )
        }
    }
}
