/*
 * Runs the get-user use case and hands its result to the view model's launchCatching.
 */
package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Reloads the user.
 */
internal class SessionRefreshJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {

    viewModel.getUserUseCase.execute()
      .let { viewModel.launchCatching(it) }
  }
}
