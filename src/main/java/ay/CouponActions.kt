package ay

import androidx.lifecycle.viewModelScope
import app.coupon.model.CouponDetail
import app.coupon2.CouponFetchCoroutine
import app.coupon2.CouponFetchLimitCoroutine
import app.coupon2.CouponRequestCoroutine
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import coupon.CouponUiState
import kotlinx.coroutines.launch

// The coupon box's actions under their compiled names (in no file; written from app/compose/internal/
// MediaControlBarContent kind 14, which hands them to CouponScreens.CouponList).

private fun CouponViewModel.state() = uiState.value as CouponUiState

/** updateCoupon: the shown coupon (a coupon, its id, or null to clear it); only the shown coupon changes (mask 30). */
class h_2(private val model: CouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(shown: Any?) {
        val coupon = shown as? CouponDetail ?: model.state().useAvailableCoupon.map { it as CouponDetail }.firstOrNull { it.id == shown }
        model.updateState { CouponUiState.copy(this as CouponUiState, coupon, 0, 0, null, null, 30) }
    }
}

/** kind 0 the next page of usable coupons, 1 of used ones, 2 the shown coupon's number copied (CopyCouponNumber). */
class i_2(private val model: CouponViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(ignored: Any?) {
        when (kind) {
            0 -> model.viewModelScope.launch { CouponFetchLimitCoroutine(model, model.state().useAvailableCoupon.size / 10 + 1) }
            1 -> model.viewModelScope.launch { CouponFetchCoroutine(model, model.state().useDoneCoupon.size / 10 + 1) }
            else -> model.state().coupon?.let { model.viewModelScope.launch { CouponRequestCoroutine(model, it) } }
        }
    }
}
