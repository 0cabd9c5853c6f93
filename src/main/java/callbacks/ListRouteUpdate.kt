package callbacks

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CouponScreens
import coupon.CouponUiState

/** Composes the coupon graph's host (CouponScreens.CouponList) again with the same arguments. */
class ListRouteUpdate(
    private val navController: r6.a0_2, private val data: CouponUiState, private val useAvailableCoupon: Function1<*, *>,
    private val updateCoupon: Function1<*, *>, private val useDoneCoupon: Function1<*, *>, private val copyCouponNumber: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = CouponScreens.CouponList(navController, data, useAvailableCoupon,
        updateCoupon, useDoneCoupon, copyCouponNumber, composer as androidx.compose.runtime.Composer, updateChangedFlags(changed or 1))
}
