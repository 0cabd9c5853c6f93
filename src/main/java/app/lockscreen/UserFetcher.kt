package app.lockscreen

import repository.WordRepository

class UserFetcher(
    private val userRepository: WordRepository
) {
    suspend fun fetchUser(): Result<Any?> {
        // Count result is returned as is, untyped.
        return userRepository.countItems()
    }
}
