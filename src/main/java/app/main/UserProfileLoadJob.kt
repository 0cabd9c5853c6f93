/*
 * Loads the language history through the view model's loader, writes it into the state on success,
 * and then passes the result to launchCatching.
 */
package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Loads the language history into the state.
 */
internal class UserProfileLoadJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    viewModel.languageHistoryLoader.loadUseCase()
      .onSuccess { languageHistory ->
        viewModel.updateState { state ->
          state.copy(
            languageHistory = languageHistory
          )
        }
      }
      .let { viewModel.launchCatching(it) }
  }
}
