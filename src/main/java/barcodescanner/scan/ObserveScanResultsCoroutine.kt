package barcodescanner.scan

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import barcodescanner.scan.event.PermissionDenied
import barcodescanner.scan.event.RequestCameraPermission
import barcodescanner.scan.event.ScanUrl
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel
import hi.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import y2.BroadcastRequestTemplates

internal suspend fun CoroutineScope.observeScanResultsCoroutine(
    viewModel: BarcodeScannerScreenViewModel,
    onPermissionDenied: () -> Unit,
    onScanResult: (String) -> Unit,
    onRequestPermission: () -> Unit
) {
    // distinctUntilChanged drops an event equal to the previous one, so a repeated ScanUrl with
    // the same url reaches onScanResult only once in a row.
    viewModel.events
        .distinctUntilChanged(BroadcastRequestTemplates.D)
        .collectFlow { event ->
            when (event) {
                is PermissionDenied -> onPermissionDenied()
                is ScanUrl -> {
                    // The analytics event is logged before onScanResult so it is recorded even if
                    // the callback leaves the screen.
                    logEvent(AnalyticsEvent.드로워_QR검색완료)
                    onScanResult(event.url)
                }

                is RequestCameraPermission -> onRequestPermission()
            }
        }
}
