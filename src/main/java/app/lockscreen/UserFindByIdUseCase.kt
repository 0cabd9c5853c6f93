/*
 * Loads the current snapshot user, then calls syncWord with that user's nickname and the given id;
 * a failure in either step gives a failed Result.
 */
package app.lockscreen

import app.auth2.User
import repository.WordRepository

class UserFindByIdUseCase(private val userRepository: WordRepository) {
    suspend fun execute(userId: Long?): Result<User> = runCatching {
        val activeUser = userRepository.syncSnapshot().getOrThrow()
        userRepository.syncWord(activeUser.nickname, userId).getOrThrow()
    }
}
