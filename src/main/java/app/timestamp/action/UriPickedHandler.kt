/*
 * On each suspending invoke, emits a ShareKakao event carrying the held Uri through the view
 * model.
 */
package app.timestamp.action

import android.net.Uri
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class UriPickedHandler(
    private val viewModel: TimeStampViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        viewModel.emit(ShareKakao(uri))
    }
}
