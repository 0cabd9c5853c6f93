/*
 * On each suspending invoke, emits the NavigateToShare instance through the view model.
 */
package app.timestamp.action

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class ResetHandler(
    private val viewModel: TimeStampViewModel,
) {
    suspend operator fun invoke() {
        viewModel.emit(NavigateToShare.instance)
    }
}
