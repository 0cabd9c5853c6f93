package app.lock.compose

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

// Converts each captured bitmap to an ImageBitmap and hands it on together with the paired value
internal fun bitmapCopyCoroutine(
    onBitmapReady: (ImageBitmap, Any?) -> Unit
): suspend (Pair<Bitmap, Any?>) -> Unit = { pair ->
    val bitmapImage = pair.first.asImageBitmap()
    onBitmapReady(bitmapImage, pair.second)
}
