/*
 * Removes a user by handing the id to the repository's saveName and returning its Result.
 */
package app.lockscreen

import repository.WordRepository

class UserRemover(
    private val repository: WordRepository
) {
    suspend fun removeUser(userId: String): Result<Unit> {
        return repository.saveName(userId)
    }
}
