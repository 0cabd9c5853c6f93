package ui

import android.app.Activity
import android.app.KeyguardManager
import prompt.AuthPrompt
import util.dismissKeyguardThen

/** Runs [onAuthenticated] once the device is unlocked (in no file; written from app.ui.lambda.ActionLambda's calls)). */
object KeyguardPrompts {
    fun authenticate(keyguard: KeyguardManager, activity: Activity, prompt: AuthPrompt, onAuthenticated: () -> Unit) =
        dismissKeyguardThen(keyguard, activity, onAuthenticated)
}
