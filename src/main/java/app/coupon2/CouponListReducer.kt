/*
 * Builds update functions for the two coupon lists in CouponUiState. Variants 0 and 3 replace the
 * available or used list with the loaded page. Variant 2, and the else case used for 5, append the
 * page through UiComponents.edit, using a child reducer of variant 1 or 4. Each of these four also
 * sets that list's count from source.totalCount. Variants 1 and 4 are the child: they add the
 * page's results to the mutable list they are given.
 */
package app.coupon2

import app.ui.compose4.UiComponents
import app.coupon.model.CouponDetail
import app.coupon.model.CouponList
import coupon.CouponUiState

/**
 * As a plain Any? to Any? function, one class serves both as the state reducer given to
 * updateState and as the list editor given to UiComponents.edit.
 */
class CouponListReducer(private val source: CouponList, private val variant: Int) : (Any?) -> Any? {
    fun edit(seq: kotlin.collections.MutableList<CouponDetail>) {
        // Both branches add the same results, so variants 1 and 4 edit the list the same way.
        when (variant) {
            1 -> {
                seq.addAll(source.results)
            }
            else -> {
                seq.addAll(source.results)
            }
        }
    }

    fun reduce(state: CouponUiState) = when (variant) {
        2 -> {
            // Appends: the current available list and a variant-1 editor go to UiComponents.edit,
            // and the outcome passes through f1.l1_2.z before it is stored.
            val o = f1.l1_2.z(UiComponents.edit(state.useAvailableCoupon, CouponListReducer(source, 1)))
            // copy takes coupon, available count, used count, available list and used list in that
            // order. Here only the available count and list change.
            CouponUiState.copy(state, state.coupon, source.totalCount, state.useDoneCouponCount, o, state.useDoneCoupon, 0)
        }
        3 -> {
            val l = f1.l1_2.z(source.results)
            // Only the used count and list change; the loaded page replaces the used list
            // outright.
            CouponUiState.copy(state, state.coupon, state.useAvailableCouponCount, source.totalCount, state.useAvailableCoupon, l, 0)
        }
        0 -> {
            val n = f1.l1_2.z(source.results)
            CouponUiState.copy(state, state.coupon, source.totalCount, state.useDoneCouponCount, n, state.useDoneCoupon, 0)
        }
        else -> {
            // Appends to the used list through a variant-4 editor, the counterpart of variant 2.
            val shuffled = f1.l1_2.z(UiComponents.edit(state.useDoneCoupon, CouponListReducer(source, 4)))
            CouponUiState.copy(state, state.coupon, state.useAvailableCouponCount, source.totalCount, state.useAvailableCoupon, shuffled, 0)
        }
    }

    // 1, 4는 목록에 결과를 추가하고, 나머지는 상태를 갱신
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (variant) {
        1, 4 -> edit(o as kotlin.collections.MutableList<CouponDetail>)
        else -> reduce(o as CouponUiState)
    }
}
