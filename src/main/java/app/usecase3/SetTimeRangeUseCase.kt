/*
 * Suspending invoke that forwards its four arguments to RemoteRepository.fetchRange, in the same
 * order and unchanged, and returns its result.
 */
package app.usecase3

import app.repository.RemoteRepository

class SetTimeRangeUseCase(
    val repository: RemoteRepository
) {
    @JvmName("setTimeRange")
    suspend operator fun invoke(
        language: Int,
        zalbeTroId: Int,
        startNumber: Long,
        endNumber: Long
    ) =
        repository.fetchRange(language, zalbeTroId, startNumber, endNumber)
}
