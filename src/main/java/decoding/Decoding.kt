package decoding

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

/** A capture's answer (`i_2` kind 3): the photo as a bitmap to [onBitmap], a failure to [onFailure]. */
class DecodeCallback(private val onFailure: (Any?) -> Any?, private val onBitmap: (Any?) -> Any?) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = image.toBitmap()
        image.close()
        onBitmap(bitmap)
    }

    override fun onError(exception: ImageCaptureException) {
        onFailure(exception)
    }
}
