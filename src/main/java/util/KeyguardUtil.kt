package util

import android.app.Activity
import android.app.KeyguardManager

/**
 * Runs [onDismissed] at once when the device is not locked, else once the keyguard is dismissed
 * (the steps of app.ui.compose4.ComposeUtils.dismissKeyguardThen, for the lock screen).
 */
fun dismissKeyguardThen(keyguardManager: KeyguardManager, activity: Activity, onDismissed: () -> Unit) {
    if (!keyguardManager.isKeyguardLocked) return onDismissed()
    keyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
        override fun onDismissSucceeded() = onDismissed()
    })
}
