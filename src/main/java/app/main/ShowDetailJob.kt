package app.main

import app.mainscreen.ShowUserDetail
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Opens the detail screen for the current user.
 */
internal class ShowDetailJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    // Nothing is emitted when there is no user or the user has no email.
    viewModel.getState().user?.email?.also {
      viewModel.emit(ShowUserDetail(it))
    }
  }
}
