package app.ui.compose4

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.ixbebex.garnofen.R

/**
 * The barcode scanner: the camera preview once the camera permission is granted, otherwise a
 * button that asks for it (onRequestPermission), and a close action. onOpenBrowser takes a scanned
 * link; reading codes from the frames is BarcodeAnalyzer's part, which this screen does not run.
 */
@Composable
fun BarcodeScannerScreen(
    modifier: Modifier,
    onRequestPermission: () -> Unit,
    onOpenBrowser: (String) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    Column(modifier) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        if (granted) {
            Box(Modifier.fillMaxSize()) {
                AndroidView(factory = { viewContext ->
                    PreviewView(viewContext).apply {
                        controller = LifecycleCameraController(viewContext).apply { bindToLifecycle(lifecycleOwner) }
                    }
                }, modifier = Modifier.fillMaxSize())
            }
        } else {
            Button(onClick = onRequestPermission) { Text(stringResource(R.string.ok)) }
        }
    }
}
