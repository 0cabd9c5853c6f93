package app.capture

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap

/**
 * Captures a composed view into a bitmap (UiScreens.cameraCapture): attach gives it the view and the
 * callbacks its capture reports to; capture (the photography tab's shutter) draws the view and reports.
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

    /** The view drawn into a bitmap goes to onSuccess (with 0: no file shows the number, chosen); a failure to onFail. */
    fun capture() {
        val target = view ?: return
        runCatching { target.drawToBitmap() }.fold({ onSuccess?.invoke(it, 0) }, { onFail?.invoke(it) })
    }
}
