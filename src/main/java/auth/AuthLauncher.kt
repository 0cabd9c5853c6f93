package auth

import app.auth.model.AuthSession

/**
 * Stand-in for the SNS sign-in the account merge starts after the device credential (ScreenContentLambda kind 4):
 * sign-in is not available here, so [launch] answers [onResult] with no session.
 */
class AuthLauncher(private val onResult: (AuthSession?) -> Unit) {
    fun launch() = onResult(null)
}
