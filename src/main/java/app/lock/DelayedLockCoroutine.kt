/*
 * Turns the remaining-spin-time use case's ticker, called with 500, into a catchingFlow and posts
 * each emitted text through ShowMessageCoroutine.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.flow.FlowUtils

class DelayedLockCoroutine(private val viewModel: LockViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val ticks = this.viewModel.getRouletteRemainingSpinnableTimeUseCase.ticker(500L)
        FlowUtils.collectLatest(this.viewModel.catchingFlow(ticks), ShowMessageCoroutine(this.viewModel))
    }
}
