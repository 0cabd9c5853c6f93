package capture

import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera.CameraTask
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageCapture

/** Camera2's still-capture pipeline (internal there); the capture request it submits. */
class StillCapturePipeline

/** Completes the still capture's future when the capture completes, fails or is cancelled. */
class StillCaptureCallback(private val pipeline: StillCapturePipeline, private val completer: CallbackToFutureAdapter.Completer<Any?>?) :
    CameraCaptureCallback() {
    override fun onCaptureCompleted(captureConfigId: Int, cameraCaptureResult: CameraCaptureResult) { completer?.set(null) }
    override fun onCaptureFailed(captureConfigId: Int, failure: CameraCaptureFailure) {
        completer?.setException(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Capture request failed with reason " + failure.reason, null))
    }
    override fun onCaptureCancelled(captureConfigId: Int) {
        completer?.setException(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Capture request is cancelled because camera is closed", null))
    }
}

/** The image processor's step (kind 6) on its executor: no effect processor stands here, the image is the result. */
class ProcessRunnable(private val task: CameraTask, private val kind: Int, private val image: Any?, private val completer: CallbackToFutureAdapter.Completer<Any?>?) : Runnable {
    override fun run() { completer?.set(image) }
}
