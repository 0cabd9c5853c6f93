package app.lockscreen

import repository.WordRepository

/**
 * Fetch the entry count for the given phone from the user repository.
 *
 */
class UserSessionFetcher(
    private val userRepository: WordRepository
) {
    /**
     * Returns the repository entry count unchanged.
     */
    suspend fun fetchUserSession(phone: String) =
        userRepository.countEntries(phone)
}
