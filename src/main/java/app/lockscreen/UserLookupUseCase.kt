/*
 * Loads the current snapshot user, then calls syncWord with that user's profile id; a failure in
 * either step gives a failed Result.
 */
package app.lockscreen

import app.auth2.User
import repository.WordRepository

class UserLookupUseCase(private val userRepository: WordRepository) {
    suspend fun execute(wordId: String?): Result<User> = runCatching {
        val activeUser = userRepository.syncSnapshot().getOrThrow()
        userRepository.syncWord(
            wordId ?: activeUser.nickname,
            activeUser.profileContent?.id
        ).getOrThrow()
    }
}
