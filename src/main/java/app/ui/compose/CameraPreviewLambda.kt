package app.ui.compose

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.base.BarcodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture

/**
 * Kind 5 of CompositeLambda, moved out unchanged: the barcode scanner's AndroidView factory
 * (camera preview + barcode analysis). Slots as CompositeLambda's: first the context, second
 * onScanned, third the box scope, fourth the camera provider future, fifth the lifecycle owner.
 */
class CameraPreviewLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : (Any) -> Any? {

    override fun invoke(p0: Any): Any = openCamera(p0)

    private fun openCamera(p0: Any): Any {
        val context = p0 as Context
        val previewView = PreviewView(context)
        val preview = Preview.Builder().build()
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
        // The preview must feed the view's surface or nothing shows.
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val imageAnalyzer = ImageAnalysis.Builder().build()

        val executor =
            ContextCompat.getMainExecutor(first as Context)

        imageAnalyzer.setAnalyzer(
            executor,
            BarcodeAnalyzer((second as (String) -> Any?), androidx.navigation.compose.o_2(first as Context, 1))
        )
        try {
            // Bind use cases to camera
            val processCameraProvider = (fourth as ListenableFuture<ProcessCameraProvider>).get()
            processCameraProvider
                .bindToLifecycle(
                    fifth as LifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalyzer
                )
        } catch (_: Throwable) {
        }
        // Returned even when binding fails.
        return previewView
    }
}
