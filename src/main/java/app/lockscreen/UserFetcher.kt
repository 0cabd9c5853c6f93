package app.lockscreen

import app.repository.WordRepository

class UserFetcher(
    private val userRepository: WordRepository
) {
    suspend fun fetchUser(): Result<Any?> {
        // Count result is returned as is, untyped.
        return userRepository.countItems()
    }
}
