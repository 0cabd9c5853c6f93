package app.lockscreen

import repository.WordRepository

/**
 * Fetch details from the user repository.
 *
 */
class UserPhoneFetcher(
    private val userRepository: WordRepository
) {
    /**
     * Returns the repository result unchanged.
     */
    suspend fun fetchUserPhone() =
        userRepository.fetchDetail()
}
