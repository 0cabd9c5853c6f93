/*
 * Returns the repository's syncSnapshot Result directly, with no extra error handling.
 */
package app.lockscreen

import app.auth2.User
import repository.WordRepository

class UserLoadUseCase(private val userRepository: WordRepository) {
    suspend fun execute(): Result<User> = userRepository.syncSnapshot()
}
