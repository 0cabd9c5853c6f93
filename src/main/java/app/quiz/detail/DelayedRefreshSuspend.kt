/*
 * Waits through DelayHelper, then emits OpenRedirectUrl with demandUrl, which is read after the
 * wait so updates made during it are included.
 */
package app.quiz.detail

import app.ui4.DelayHelper
import garnofen.detail.OpenRedirectUrl
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun delayedRefreshSuspend(viewModel: DetailScreenViewModel) {
    DelayHelper.delay(1000)
    viewModel.emit(OpenRedirectUrl(viewModel.state.value.demandUrl))
}
