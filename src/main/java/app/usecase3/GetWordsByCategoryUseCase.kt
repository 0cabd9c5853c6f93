/*
 * Suspending invoke that passes wordId unchanged to RemoteRepository.fetchById and returns its
 * result.
 */
package app.usecase3

import app.repository.RemoteRepository

class GetWordsByCategoryUseCase(
    val repository: RemoteRepository
) {
    @JvmName("getWordsByCategory")
    suspend operator fun invoke(wordId: Int) =
        repository.fetchById(wordId)
}
