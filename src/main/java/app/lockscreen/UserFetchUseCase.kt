/*
 * Calls the repository's checkAvailable and returns its result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserFetchUseCase(private val userRepository: WordRepository) {

    suspend fun execute() = userRepository.checkAvailable()
}
