/*
 * Receives a picked image as an untyped value and feeds it into the timestamp view model. Variant
 * 0 expects a Bitmap, which it stores through BitmapReducer before launching a reset job. Any
 * other variant expects a Uri and launches a job that runs UriHandler for variant 1 or
 * UriPickedHandler otherwise. All three jobs are launched in the view model's scope with the same
 * arguments.
 */
package app.screen.content

import androidx.lifecycle.viewModelScope

import android.graphics.Bitmap
import android.net.Uri
import app.timestamp.action.BitmapReducer
import app.timestamp.action.ResetHandler
import app.timestamp.action.UriHandler
import app.timestamp.action.UriPickedHandler
import app.ui.compose4.CoroutineLauncher as JobLauncher
import app.login.flow.context
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class ImageSelectedHandler(
    val viewModel: TimeStampViewModel,
    val variant: Int
) : (Any?) -> Unit {
    fun handleFilePath(uri: Uri) {
        // Only variant 1 runs UriHandler; every other value, including 0 if this method is called
        // directly, runs UriPickedHandler.
        when (variant) {
            1 -> JobLauncher.launch(
                this.viewModel.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(this.viewModel.context, "context"),
                1,
                { UriHandler(viewModel, uri)() }
            )
            else -> JobLauncher.launch(
                this.viewModel.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(this.viewModel.context, "context"),
                1,
                { UriPickedHandler(viewModel, uri)() }
            )
        }
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // A non-Bitmap argument throws ClassCastException here, before any state is
                // changed.
                val bitmap: Bitmap = p1 as Bitmap
                // The bitmap reducer is applied before the reset job is launched, not inside it.
                this.viewModel.updateState(BitmapReducer(bitmap, 1))
                JobLauncher.launch(
                    this.viewModel.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(this.viewModel.context, "context"),
                    1,
                    { ResetHandler(viewModel)() }
                )
            }

            // Variant 1 and every other non-zero variant cast the argument to Uri the same way;
            // handleFilePath then picks the handler by variant.
            1 -> handleFilePath(uri = p1 as Uri)
            else -> handleFilePath(uri = p1 as Uri)
        }
    }
}
