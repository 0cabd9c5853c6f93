package app.challenge.actions

import com.kakao.sdk.user.model.User
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy
import kakaouser.KakaoUserClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the signed-in user and stores the profile nickname in kakaoNickname, or null when none
 * can be read.
 */
class LoadUserNicknameCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while requesting the user leaves the name empty.
        val nickname = try {
            // The callback resumes exactly once: the error as an exception, otherwise the possibly
            // null user.
            val user = suspendCancellableCoroutine<User?> { continuation ->
                KakaoUserClient.instance.fetchUser { result, error ->
                    if (error != null) continuation.resumeWithException(error) else continuation.resume(result as User?)
                }
            }
            // Any missing link in the account chain yields null rather than failing.
            user?.kakaoAccount?.profile?.c()
        } catch (e: Exception) {
            // Cancellation raised by the suspension is passed on rather than swallowed.
            if (e is CancellationException) throw e
            null
        }
        viewModel.updateState { it.copy(kakaoNickname = nickname) }
    }
}
