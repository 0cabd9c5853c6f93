package app.lockscreen

import repository.WordRepository

class CurrentUserLoader(
    private val userRepository: WordRepository
) {
    suspend fun loadCurrentUser() : Result<Pair<String, String>> {
        // Failures from loadConfig pass straight to the caller.
        return userRepository.loadConfig()
    }
}
