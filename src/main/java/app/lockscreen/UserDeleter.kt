/*
 * Forwards a user id to the repository's saveKey and returns its Result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserDeleter(
    private val repository: WordRepository
) {
    suspend fun deleteUser(userId: String): Result<Unit> {
        return repository.saveKey(userId)
    }
}
