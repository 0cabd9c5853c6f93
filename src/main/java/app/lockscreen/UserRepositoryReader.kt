package app.lockscreen

import repository.WordRepository

/**
 * Reads data from the users repository.
 *
 */
class UserRepositoryReader(
    private val repository: WordRepository
) : usecase.SkipReferralUseCase {
    /**
     * Returns the repository result unchanged.
     */
    override suspend fun invoke() = repository.fetchLatest()
}
