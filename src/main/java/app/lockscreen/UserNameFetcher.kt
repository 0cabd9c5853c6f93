package app.lockscreen

import repository.WordRepository

/**
 * Fetch an entry for the given value from the user repository.
 *
 */
class UserNameFetcher(private val userRepository: WordRepository) {
    /**
     * Returns the repository result unchanged.
     */
    suspend fun fetchUserName(pinNumber: String) =
        userRepository.fetchEntry(pinNumber)
}
