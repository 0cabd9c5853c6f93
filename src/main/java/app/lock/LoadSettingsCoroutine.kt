/*
 * Loads coupons from the coupon repository, wraps them with launchFlowEvent and hands each
 * emission to CouponCollector.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.flow.FlowUtils

class LoadSettingsCoroutine(private val viewModel: LockViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val coupons = this.viewModel.couponRepository.load()
        FlowUtils.collectLatest(this.viewModel.launchFlowEvent(coupons), CouponCollector(this.viewModel))
    }
}
