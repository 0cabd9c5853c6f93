package barcodescanner.scan.event

/** The scanner's one-off events, read by observeScanResultsCoroutine. */
data object PermissionDenied

data object RequestCameraPermission

data class ScanUrl(val url: String)
