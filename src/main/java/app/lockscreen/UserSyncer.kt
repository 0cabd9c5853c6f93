package app.lockscreen

import app.data.SyncResult
import app.model.AuthMode
import repository.WordRepository
import app.ui.compose4.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class UserSyncer(
    private val userRepository: WordRepository
) {
    suspend fun syncUser(
        mode: AuthMode,
        userId: String
    ): Result<SyncResult> {
        return runCatching {
            // A failed fetch throws here, so runCatching returns a failure and the language step
            // never runs.
            val result = userRepository.fetchPair(
                mode = mode,
                userId = userId
            ).getOrThrow()
            // Language update is dispatched to IO after the fetch succeeds; the pair is returned
            // regardless of its outcome.
            CoroutineLauncher.runOn(Dispatchers.IO) {
                app.lockscreen.SetUserLanguageCoroutine(result.user)
            }
            result
        }
    }
}
