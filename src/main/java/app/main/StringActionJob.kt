package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Fetches the user email for the given text.
 */
internal class StringActionJob(
  private val viewModel: MainViewModel,
  private val text: String
) {
  suspend operator fun invoke() {
    // The text is passed as is; results and failures go to launchCatching.
    viewModel.saveFcmTokenUseCase.fetchUserEmail(text)
      .let { viewModel.launchCatching(it) }
  }
}
