package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Loads the info message and dismisses it when its text is not empty.
 */
internal class InfoMessageJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {

    viewModel.currentUserLoader.loadCurrentUser()
      .onSuccess { user ->
        viewModel.updateState { state ->
          state.copy(
            infoMessage = user
          )
        }
        // Dismissal runs only after the message is stored, and only when its second value is
        // non-empty.
        if (user.second.isNotEmpty()) {
          viewModel.dismissInfoMessage()
        }
      }.let { viewModel.launchCatching(it) }
  }
}
