/*
 * Suspending invoke that returns RemoteRepository.fetchSummaries unchanged; its exceptions reach
 * the caller.
 */
package app.usecase3

import app.repository.RemoteRepository

class GetWordListUseCase(
    val repository: RemoteRepository
) {
    @JvmName("invoke")
    suspend operator fun invoke() =
        repository.fetchSummaries()
}
