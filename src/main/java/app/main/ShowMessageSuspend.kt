package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import main.MainCodeCopy

/**
 * Copies [text] under [label]: the main screen's handler (UiEventHandler) puts it on the clipboard.
 */
internal class ShowMessageSuspend(
  private val viewModel: MainViewModel,
  private val label: String,
  private val text: String
) {
  suspend operator fun invoke() {
    viewModel.emit(MainCodeCopy(label, text))
  }
}
