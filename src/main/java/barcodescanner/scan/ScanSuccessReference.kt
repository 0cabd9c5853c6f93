/*
 * Launches a coroutine on the view model's scope that emits a ScanUrl for the first scanned value,
 * but only when it starts with "http". Empty lists and any other values are ignored.
 */
package barcodescanner.scan

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import barcodescanner.scan.event.ScanUrl
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel

internal class ScanSuccessReference(private val viewModel: BarcodeScannerScreenViewModel) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                if (it.isNotEmpty()) {
                    val url: String = it[0]
                    if (url.startsWith("http"))
                        viewModel.emit(ScanUrl(url))

                }

        }
    }
}
