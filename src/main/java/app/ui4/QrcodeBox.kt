package app.ui4

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import app.compose.internal.compose
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

// The QR code box that ui.motion.ComposableDispatcher kind 0 calls (in no file; no other caller), in its compiled
// form: the text's QR code (zxing), drawn under the modifier.
fun QrcodeBox(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    val bitmap = remember(text) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }.asImageBitmap()
    }
    Image(bitmap, text, modifier ?: Modifier, filterQuality = FilterQuality.None)
}
