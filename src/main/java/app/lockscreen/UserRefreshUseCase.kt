/*
 * Calls the repository's fetchWords and returns its result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserRefreshUseCase(private val userRepository: WordRepository) {

    suspend fun execute() = userRepository.fetchWords()
}
