/*
 * Adapts Kakao SDK callbacks to a coroutine. Indexes 0 and 1 read the result as an OAuthToken and
 * any other index reads it as a User. Each resumes the continuation with the error or the non-null
 * result.
 */
package app.auth

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class KakaoAuthCallback(
    private val index: Int,
    private val continuation: CancellableContinuation<Any?>
) : Function2<Any?, Throwable?, Unit> {
    override fun invoke(result: Any?, error: Throwable?) {
        when (index) {
            0, 1 -> {
                val token = result as OAuthToken?
                if (error != null) {
                    continuation.resumeWithException(error)
                } else if (token != null) {
                    continuation.resume(token)
                }
            }
            else -> {
                val user = result as User?
                if (error != null) {
                    continuation.resumeWithException(error)
                } else if (user != null) {
                    continuation.resume(user)
                }
            }
        }
    }
}
