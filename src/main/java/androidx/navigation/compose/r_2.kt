package androidx.navigation.compose

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.timestamp.action.BitmapReducer
import app.timestamp.action.UriTitleHandler
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import java.io.File
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * The shrinker's merged one-argument lambda under its compiled name, written for three kinds of
 * an image callback as the first commit's out `MultiCaseCallback.onBitmapReady` has them; 15 and 16 are the time
 * stamp gallery tab's (`app.screen.content.ScreenContentLambda2` kind 0). 15: the image becomes the share image, then [b] (a `() -> Unit`)
 * runs. 16: the image is saved to a cache file ([b] the context) and that file goes to the crop page. 20 (the
 * view capture, `app.lock.compose.ViewLayoutCaptureListener`) resumes [a] with the image and [b].
 */
class r_2(private val kind: Int, private val a: Any?, private val b: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val bitmap = p1 as Bitmap
        if (kind == 20) return (a as Continuation<Pair<Bitmap, Any?>>).resume(Pair(bitmap, b))
        val viewModel = a as TimeStampViewModel
        when (kind) {
            15 -> {
                viewModel.updateState(BitmapReducer(bitmap, 1))
                (b as () -> Unit).invoke()
            }
            else -> {
                // The menu flag is true only while the save runs on the calling thread.
                viewModel.updateMenuVisibility(true)
                val file = File((b as Context).cacheDir, "garnofen_timestamp.jpg")
                val saved = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                viewModel.updateMenuVisibility(false)
                if (saved) {
                    val uri = Uri.fromFile(file)
                    viewModel.viewModelScope.launch(viewModel.context) { UriTitleHandler(viewModel, uri, "garnofen_timestamp.jpg")() }
                }
            }
        }
    }
}
