package coupon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.coupon.model.CouponDetail

/**
 * The coupon list's rows (written from ScreenComposables' CouponScreen): each usable coupon by its
 * product's name; a tap hands its id to [updateCoupon].
 */
fun LazyListScope.couponItems(data: CouponUiState, updateCoupon: (String) -> Unit, navController: NavHostController) {
    items(data.useAvailableCoupon.filterIsInstance<CouponDetail>()) { coupon ->
        Text(text = coupon.product?.name ?: "", modifier = Modifier.clickable { updateCoupon(coupon.id) })
    }
}
