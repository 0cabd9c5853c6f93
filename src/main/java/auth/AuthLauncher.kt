package auth

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The account merge's device-credential check (ScreenContentLambda kind 4; in no file): launches the credential
 * screen through the activity's [launcher], or calls [onConfirmed] at once when the device has no lock.
 */
class AuthLauncher(private val launcher: ActivityResultLauncher<Intent>?, private val onConfirmed: () -> Unit) {
    fun launch(intent: Intent?) {
        if (intent != null && launcher != null) launcher.launch(intent) else onConfirmed()
    }
}
