/*
 * Acts as a no-argument callback that launches a job in the view model's scope running
 * CancelHandler for that view model. It uses the same launch arguments as the image handler.
 */
package app.screen.content

import androidx.lifecycle.viewModelScope

import app.timestamp.action.CancelHandler
import app.ui.compose4.CoroutineLauncher as JobLauncher
import app.login.flow.context
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class RequestCameraPermissionRef(
    val viewModel: TimeStampViewModel
) : () -> Unit {
    override fun invoke() {
        JobLauncher.launch(
            this.viewModel.viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(this.viewModel.context, "context"),
            1,
            { CancelHandler(viewModel)() }
        )
    }
}
