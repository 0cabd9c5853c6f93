/*
 * Reads the link held in state, ignoring its query string, and checks it against two inner routes;
 * each route marks the allowance view open with the full link, then emits a tab selection.
 */
package app.main

import app.mainscreen.SelectTab
import home.TabType
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Routes the current inner link to the matching allowance tab.
 */
internal class InnerLinkRouteJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    val url = viewModel.state.value.link.value

    when (url.substringBefore("?")) {
      "inner://broadcast" -> {
        viewModel.updateState { state ->
          state.copy(
            alarmToAllowance = state.alarmToAllowance.copy(
              isOpen = true,
              allowanceLink = url
            )
          )
        }
        viewModel.emit(SelectTab(TabType.ALLOWANCE_BROADCAST))
      }

      "inner://quiz" -> {
        viewModel.updateState { state ->
          state.copy(
            alarmToAllowance = state.alarmToAllowance.copy(
              allowanceLink = url,
              isOpen = true,
              isNavigateQuiz = true
            )
          )
        }
        viewModel.emit(SelectTab(TabType.ALLOWANCE_QUIZ_DETAIL))
      }
    }
  }
}
