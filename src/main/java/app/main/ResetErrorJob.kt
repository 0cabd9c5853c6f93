/*
 * Clears the error state by applying the hide-error reducer to the view model state.
 */
package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Clears error state.
 */
class ResetErrorJob(
  private val viewModel: MainViewModel
) {
  operator fun invoke() {
    viewModel.updateState(MainActionReducer.hideErrorReducer)
  }
}
