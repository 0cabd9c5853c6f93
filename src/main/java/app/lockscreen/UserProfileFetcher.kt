package app.lockscreen

import repository.WordRepository

/**
 * Fetch the pending count from the user repository.
 *
 */
class UserProfileFetcher(
    private val userRepository: WordRepository
) {
    /**
     * Returns the repository pending count unchanged.
     */
    suspend fun fetchUserProfile() =
        userRepository.countPending()
}
