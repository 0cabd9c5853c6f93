package app.lockscreen

import repository.WordRepository

/**
 * Fetch information for the given value from the user repository.
 *
 */
class UserEmailFetcher(private val userRepository: WordRepository) {
    /**
     * Returns the repository result unchanged.
     */
    suspend fun fetchUserEmail(email: String) =
        userRepository.fetchWordInfo(email)
}
