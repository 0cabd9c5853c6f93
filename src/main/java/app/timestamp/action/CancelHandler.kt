/*
 * On each suspending invoke, emits the RequestCameraPermission instance through the view model.
 */
package app.timestamp.action

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class CancelHandler(
    private val viewModel: TimeStampViewModel,
)  {
    suspend operator fun invoke() {
        viewModel.emit(RequestCameraPermission.instance)
    }
}
