/*
 * Calls the repository's fetchReviewRequest and returns its result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserSyncUseCase(private val userRepository: WordRepository) {

    suspend fun execute() = userRepository.fetchReviewRequest()
}
