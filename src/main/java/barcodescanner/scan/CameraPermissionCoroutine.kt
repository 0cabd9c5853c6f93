package barcodescanner.scan

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun CoroutineScope.cameraPermissionCoroutine(permissionState: PermissionState) {
    when (permissionState.status) {
        // When the permission is granted, nothing is launched and no request is made.
        PermissionStatus.Granted -> {}
        // launchPermissionRequest throws "ActivityResultLauncher cannot be null" when no launcher is set.
        else -> permissionState.launchPermissionRequest()
    }
}

/** The camera permission's launched effect (ComposeUtils.CameraPermissionRequest). */
@OptIn(ExperimentalPermissionsApi::class)
class CameraPermissionCoroutine(
    private val permissionState: PermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.cameraPermissionCoroutine(permissionState)
    }
}
