package app.main

import home.MainUiState

/** The main screen's shared reducers: hideErrorReducer closes its dialog (ResetErrorJob). */
object MainActionReducer {
  @JvmField
  val hideErrorReducer: (MainUiState) -> MainUiState = { it.copy(isShowDialog = false) }
}
