/*
 * Turns an action index into one camera-permission step. Each step launches a coroutine on the
 * view model's scope, updates the scan state and, for two of the steps, emits an event.
 * ObserveScanResultsCoroutine turns RequestCameraPermission into a new request and
 * PermissionDenied into closing the scanner.
 */
package barcodescanner.scan

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import app.ui4.DelayHelper
import barcodescanner.scan.event.PermissionDenied
import barcodescanner.scan.event.RequestCameraPermission
import barcodescanner.scan.state.ScanState
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel

internal class ScannerActionReference(
    private val viewModel: BarcodeScannerScreenViewModel,
    private val actionIndex: Int
) : () -> Unit {

    override fun invoke() {
        // Only 0, 1 and 2 are matched; any other index, such as 3 or -1, takes the else branch.
        when (actionIndex) {
            0 -> { // onCameraPermissionGranted
                CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                    viewModel.updateState(ScanState.READY)
                }
            }

            1 -> { // onCameraPermissionDenied
                CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                    viewModel.updateState(ScanState.CAMERA_DENIED)
                }
            }

            2 -> { // onCameraPermissionDialogNegativeClick
                CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                    viewModel.updateState(ScanState.REQUESTING)
                    viewModel.showToast( "QR 검색을 위해 카메라 권한을 허용해 주세요")
                    // RequestCameraPermission is emitted only after this wait, so the state stays
                    // REQUESTING while the toast is shown.
                    DelayHelper.delay(1000)
                    viewModel.emit(RequestCameraPermission)
                }
            }
            else -> { // onCameraPermissionDialogPositiveClick
                CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                    // This step ends in PermissionDenied, which the observer maps to closing the
                    // scanner.
                    viewModel.updateState(ScanState.PERMISSION_DIALOG_DENIED)
                    viewModel.emit(PermissionDenied)
                }
            }
        }
    }
}
