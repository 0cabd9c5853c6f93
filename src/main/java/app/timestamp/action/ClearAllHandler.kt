/*
 * On each suspending invoke, emits the NavigateBack instance through the view model.
 */
package app.timestamp.action

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class ClearAllHandler(
    private val viewModel: TimeStampViewModel,
)  {
    suspend operator fun invoke() {
        viewModel.emit(NavigateBack.instance)
    }
}
