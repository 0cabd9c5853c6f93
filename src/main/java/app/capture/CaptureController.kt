package app.capture

import android.graphics.Bitmap
import android.view.View

/**
 * Captures a composed view into a bitmap (UiScreens.cameraCapture): attach gives it the view and the
 * callbacks its capture reports to.
 */
class CaptureController {
    private var view: View? = null
    private var onSuccess: ((Bitmap, Int) -> Unit)? = null
    private var onFail: ((Throwable) -> Unit)? = null

    fun attach(view: View, onSuccess: (Bitmap, Int) -> Unit, onFail: (Throwable) -> Unit) {
        this.view = view
        this.onSuccess = onSuccess
        this.onFail = onFail
    }
}
