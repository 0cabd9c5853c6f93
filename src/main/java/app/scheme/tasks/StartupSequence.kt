/*
 * Stops early when the coupon-status fetch fails or returns false. Otherwise it emits the
 * install-referrer check, fetches the coupon list and schedules a delay ahead of the current time,
 * handing each result to launchCatching in that order.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import schemeevent.CheckInstallReferrer as RefreshEvent

class StartupSequence(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val enabled = viewModel.fetchCouponStatusTypesUseCase.fetchCouponStatusTypes().getOrDefault(false)
        if (!enabled) return

        viewModel.emit(RefreshEvent)

        val couponResult = viewModel.fetchCouponListUseCase.fetchCouponList()
        viewModel.launchCatching(couponResult)

        // one hour from now
        val offset = System.currentTimeMillis() + 3600000L
        val syncResult = viewModel.setDelayUseCase.execute(offset)
        viewModel.launchCatching(syncResult)
    }

}
