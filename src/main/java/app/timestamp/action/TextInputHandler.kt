/*
 * On each suspending invoke, emits a new NavigateToRoute event built from the held text.
 */
package app.timestamp.action

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class TextInputHandler(
    private val viewModel: TimeStampViewModel,
    private val text: String,
)  {
    suspend operator fun invoke() {
        viewModel.emit(NavigateToRoute(text))
    }
}
