package barcodescanner.scan.state

/** Where the barcode scanner stands with the camera permission. */
enum class ScanState {
    REQUESTING,
    READY,
    CAMERA_DENIED,
    PERMISSION_DIALOG_DENIED,
}
