/*
 * Suspending invoke that delegates straight to RemoteRepository.fetchSingle, with no other logic.
 */
package app.usecase3

import app.repository.RemoteRepository

class GetLanguagesUseCase(
    val repository: RemoteRepository
) {
    @JvmName("invoke")
    suspend operator fun invoke() = repository.fetchSingle()
}
