package app.screen.content

import app.timestamp.action.CancelHandler
import app.ui.compose4.JobLauncher
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class RequestCameraPermissionRef(
    val viewModel: TimeStampViewModel
) : () -> Unit {
    /**
     * Starts CancelHandler for this view model through JobLauncher, passing the view model's
     * context.
     */
    override fun invoke() {
        JobLauncher.launch(
            kotlin.jvm.internal.l_2.h(this.viewModel),
            com.igaworks.adpopcorn.activity.layout.e_2.i(this.viewModel.context, "context"),
            1,
            CancelHandler(null, this.viewModel)
        )
    }
}
