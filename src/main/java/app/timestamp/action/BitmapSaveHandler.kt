/*
 * Emits a SavePhoto event with the held text and bitmap through the view model; must run in a
 * coroutine.
 */
package app.timestamp.action

import android.graphics.Bitmap
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class BitmapSaveHandler(
    private val viewModel: TimeStampViewModel,
    private val bitmap: Bitmap,
    private val text: String,
)  {
    suspend operator fun invoke() {
        viewModel.emit(SavePhoto(text,bitmap))
    }
}
