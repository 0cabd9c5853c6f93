/*
 * On each suspending invoke, emits the NavigateToSystemSetting instance through the view model.
 */
package app.timestamp.action

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class DismissHandler(
    private val viewModel: TimeStampViewModel,
)  {
    suspend operator fun invoke() {
        viewModel.emit(NavigateToSystemSetting.instance)
    }
}
