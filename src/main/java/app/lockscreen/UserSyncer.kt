/*
 * Fetches a login result for the given auth mode and id, then hands the viewer's access and
 * refresh tokens to SetUserLanguageCoroutine on the IO dispatcher.
 */
package app.lockscreen

import app.dto2.ViewerAndSnsUserLogin as SyncResult
import app.auth2.AuthMode
import repository.WordRepository
import app.ui.compose4.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserSyncer(
    val userRepository: WordRepository
) {
    suspend fun syncUser(
        mode: AuthMode,
        userId: String
    ): Result<SyncResult> {
        // A failed fetch or an exception from the language step yields a failed Result instead of
        // the login result.
        return runCatching {
            val result = userRepository.fetchPair(
                method = mode,
                token = userId
            ).getOrThrow()
            withContext(Dispatchers.IO) {
                app.lockscreen.SetUserLanguageCoroutine(this@UserSyncer, result.viewer.run { accessToken to refreshToken }).setUserLanguage()
            }
            result
        }
    }
}
