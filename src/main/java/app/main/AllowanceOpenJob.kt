/*
 * Asks the main view model to broadcast a tab-selection event for the tab given at construction.
 */
package app.main

import app.mainscreen.SelectTab
import home.TabType
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Selects the given tab.
 */
internal class AllowanceOpenJob(
  private val viewModel: MainViewModel,
  private val allowance: TabType
) {
  suspend operator fun invoke() {
    viewModel.emitBroadcast(SelectTab(allowance))
  }
}
