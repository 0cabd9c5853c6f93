/*
 * Collects the view model's event stream and routes each event to one of three callbacks. A denied
 * permission goes to the denial callback. A scanned link is logged to analytics and then passed
 * on. A permission request goes to its own callback. The class wraps this as a suspend function
 * over a CoroutineScope, so it can run as a launched effect that stays active until its scope is
 * cancelled.
 */
package barcodescanner.scan

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import barcodescanner.scan.event.PermissionDenied
import barcodescanner.scan.event.RequestCameraPermission
import barcodescanner.scan.event.ScanUrl
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import app.lambda.BroadcastRequestTemplates

internal suspend fun CoroutineScope.observeScanResultsCoroutine(
    viewModel: BarcodeScannerScreenViewModel,
    onPermissionDenied: () -> Unit,
    onScanResult: (String) -> Unit,
    onRequestPermission: () -> Unit
) {
    // Each event is dropped when the supplied comparer reports it equal to the one before, so
    // those repeats never reach a callback.
    viewModel.events
        .distinctUntilChanged(@Suppress("UNCHECKED_CAST") (BroadcastRequestTemplates.bothScanUrls as (Any?, Any?) -> Boolean))
        .collect { event ->
            when (event) {
                is PermissionDenied -> onPermissionDenied()
                is ScanUrl -> {
                    // Logging happens before onScanResult, so the event is recorded even if the
                    // callback throws.
                    logEvent(AnalyticsEvent.드로워_QR검색완료)
                    onScanResult(event.url)
                }

                is RequestCameraPermission -> onRequestPermission()
            }
        }
}

/**
 * The scanner screen's launched effect (ComposeUtils.BarcodeScannerScreen): a denied permission
 * closes the scanner, a scanned link goes to onScanSuccess, a permission request to
 * onRequestCameraPermission.
 */
class ObserveScanResultsCoroutine(
    private val viewModel: BarcodeScannerScreenViewModel,
    private val onRequestCameraPermission: () -> Unit,
    private val onScanSuccess: (String) -> Unit,
    private val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments are not in constructor order: onClose fills the denial slot, and
        // onRequestCameraPermission goes last.
        scope.observeScanResultsCoroutine(viewModel, onClose, onScanSuccess, onRequestCameraPermission)
    }
}
