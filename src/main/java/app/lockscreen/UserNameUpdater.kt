/*
 * Passes the user id and name to the repository's hasEntry and returns its Boolean Result
 * directly.
 */
package app.lockscreen

import repository.WordRepository

class UserNameUpdater(
    private val userRepository: WordRepository
) {
    suspend fun updateName(userId: String, name: String): Result<Boolean> {
        return userRepository.hasEntry(userId, name)
    }
}
