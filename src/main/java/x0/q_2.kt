package x0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coupon.model.CouponDetail
import coupon.CouponUiState
import theme.AppTheme

/**
 * The coupon graph's builder (CouponScreens.CouponList, kind 6), an app lambda the shrinker merged
 * into this package: its "list" destination lists the usable coupons (brand and product) and a tap
 * hands the coupon's id to updateCoupon. The first commit's fuller list body is
 * ComposableScreens.CouponListScreen (a Kotlin hub still out of the build).
 */
class q_2(
    private val navController: Any?, private val data: CouponUiState, private val useAvailableCoupon: Function1<Any?, Any?>,
    private val updateCoupon: Function1<Any?, Any?>, private val useDoneCoupon: Function1<Any?, Any?>,
    private val copyCouponNumber: Function1<Any?, Any?>, private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("list") {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                items(data.useAvailableCoupon.filterIsInstance<CouponDetail>()) { coupon ->
                    Text("${coupon.brand.name} ${coupon.product.name}",
                        Modifier.clickable { updateCoupon(coupon.id) }.padding(vertical = 12.dp), style = AppTheme.typography.body)
                }
            }
        }
    }
}
