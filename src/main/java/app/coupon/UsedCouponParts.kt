package app.coupon

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.compose.internal.updateChangedFlags
import app.coupon.model.CouponDetail
import app.ui.compose4.ScreenComponents2
import coupon.CouponUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The used-coupon list's lambdas (ScreenComponents2.couponScreen), in no file: written from its calls and
// from its twin, the usable list (ScreenComposables.CouponScreen).

/** The list's entry effect: as in the twin (LaunchedEffect(Unit) {}), it does nothing. */
class AnalyticsEventSuspend(completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** Keyed on [atEnd] (the list scrolled to its end): the next page of used coupons is asked for. */
class PageCountSuspend(
    private val atEnd: Boolean, private val useDoneCoupon: (CouponUiState) -> Unit, private val data: CouponUiState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (atEnd) useDoneCoupon(data)
        return Unit
    }
}

/** The list's rows (kind 1, the used coupons): a coupon card each, its tap hands the coupon to [updateCoupon]. */
class LazyColumnBuilder(
    private val data: CouponUiState, private val updateCoupon: (CouponDetail) -> Unit,
    private val navController: NavHostController, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(data.useDoneCoupon.filterIsInstance<CouponDetail>()) { coupon ->
            ScreenComponents2.couponCard(coupon, updateCoupon, currentComposer, 0)
        }
    }
}

/** couponScreen's restart (kind 1). */
class ComposableBlock(
    private val navController: NavHostController, private val data: CouponUiState, private val useDoneCoupon: (CouponUiState) -> Unit,
    private val updateCoupon: (CouponDetail) -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) =
        ScreenComponents2.couponScreen(navController, data, useDoneCoupon, updateCoupon, composer, updateChangedFlags(changed or 1))
}
