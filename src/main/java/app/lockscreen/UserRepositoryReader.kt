package app.lockscreen

import repository.WordRepository

/**
 * Reads data from the users repository.
 *
 */
class UserRepositoryReader(
    private val repository: WordRepository
) {
    /**
     * Returns the repository result unchanged.
     */
    suspend fun readUserData() = repository.fetchLatest()
}
