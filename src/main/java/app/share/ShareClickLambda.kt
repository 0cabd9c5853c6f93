package app.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.timestamp.action.TimeStampState
import app.timestamp.action.UriHandler
import app.timestamp.action.UriPickedHandler
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share page's two buttons (ScreenContentLambda kind 0), in no file: the image is saved once to the
 * gallery (its uri kept in [uriState]) and shared to Instagram (target 0, UriHandler) or Kakao (1, UriPickedHandler).
 */
class ShareClickLambda(
    private val scope: CoroutineScope, private val viewModel: TimeStampViewModel, private val state: TimeStampState,
    private val onSavingChanged: (Boolean) -> Unit, private val context: Context, private val uriState: MutableState<Uri?>,
    private val target: Int,
) : () -> Unit {
    override fun invoke() {
        val bitmap = state.shareImageBitmap ?: return
        scope.launch {
            onSavingChanged(true)
            val uri = uriState.value ?: galleryUri(bitmap)?.also { uriState.value = it }
            onSavingChanged(false)
            if (uri != null) if (target == 0) UriHandler(viewModel, uri)() else UriPickedHandler(viewModel, uri)()
        }
    }

    private fun galleryUri(bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "TimeStamp_" + System.currentTimeMillis() + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/TimeStamp")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }
}
