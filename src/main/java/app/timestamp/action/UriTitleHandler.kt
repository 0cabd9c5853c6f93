/*
 * On each suspending invoke, emits a NavigateToUCrop event built from the held Uri and text, in
 * that order.
 */
package app.timestamp.action

import android.net.Uri
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class UriTitleHandler(
    private val viewModel: TimeStampViewModel,
    private val uri: Uri,
    private val text: String,
)  {
    suspend operator fun invoke() {
        viewModel.emit(NavigateToUCrop(uri,text))
    }
}
