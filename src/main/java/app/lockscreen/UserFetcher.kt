package app.lockscreen

import repository.WordRepository

class UserFetcher(
    private val userRepository: WordRepository
) : usecase.GetTutorialCompletionRewardAmountUseCase {
    override suspend fun invoke(): Result<Int> {
        // Count result is returned as is.
        return userRepository.countItems()
    }
}
