package barcodescanner.scan

import com.google.accompanist.permissions.a_2
import com.google.accompanist.permissions.b_2
import com.google.accompanist.permissions.d_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cameraPermissionCoroutine(permissionState: b_2) {
    val permissionStateImpl = permissionState as a_2
    when (permissionStateImpl.d.value) {
        // When the permission status equals d_2.a, nothing is launched and no request is made.
        d_2.a -> {}
        else -> {
            val launcher = permissionStateImpl.e
                ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
            launcher.a(permissionState.a)
        }
    }
}
