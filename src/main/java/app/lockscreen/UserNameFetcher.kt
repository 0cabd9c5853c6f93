package app.lockscreen

import repository.WordRepository

/**
 * Fetch an entry for the given value from the user repository.
 *
 */
class UserNameFetcher(private val userRepository: WordRepository) : usecase.UserReferralUseCase {
    /**
     * Returns the repository result unchanged.
     */
    override suspend fun invoke(pinNumber: String) =
        userRepository.fetchEntry(pinNumber)
}
