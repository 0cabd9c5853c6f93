/*
 * On each suspending invoke, emits a ShareInstagram event carrying the held Uri through the view
 * model.
 */
package app.timestamp.action

import android.net.Uri
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class UriHandler(
    private val viewModel: TimeStampViewModel,
    private val uri: Uri,
)  {
    suspend operator fun invoke() {
        viewModel.emit(ShareInstagram(uri))
    }
}
