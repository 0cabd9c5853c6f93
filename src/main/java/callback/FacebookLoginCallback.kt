package callback

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.x_2 as LoginResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Ends FacebookSignInHandler's wait for the Facebook sign-in: a success resumes it with the pair
 * it reads (the login result and a string detail), a cancel or an error resumes it with that
 * failure. No file shows where the detail comes from, so a success carries an empty one.
 */
class FacebookLoginCallback(
    private val continuation: CancellableContinuation<Pair<*, *>>
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        continuation.resume(Pair(result, ""))
    }

    override fun onCancel() {
        continuation.resumeWithException(CancellationException("Facebook sign-in cancelled"))
    }

    override fun onError(error: FacebookException) {
        continuation.resumeWithException(error)
    }
}
