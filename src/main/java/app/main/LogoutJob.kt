/*
 * Logs the logout-click analytics event, runs the reward claim use case, and emits a logout
 * confirmation only when that use case succeeds.
 */
package app.main

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.mainscreen.ConfirmLogout
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Coordinates logout flow from the main presenter.
 */
internal class LogoutJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    logEvent(AnalyticsEvent.로그아웃팝업로그아웃클릭)
    // The result is then passed to launchCatching.
    viewModel.rewardClaimUseCase.execute()
      .onSuccess {
        viewModel.emit(ConfirmLogout())
      }.let { viewModel.launchCatching(it) }
  }
}
