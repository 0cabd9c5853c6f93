package app.continuation

import app.repository.DataRepository

/**
 * Returns whether the current time is still before the cached end timestamp.
 */
class IsChallengeExpiredUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run(): Result<Boolean> = runCatching {
        val currentTimestamp = System.currentTimeMillis()
        // A failed cache load throws here and runCatching returns it as a failed Result.
        val timestampEndDate: Long = challengeRepository.loadCachedTimestamp().getOrThrow()
        currentTimestamp < timestampEndDate
    }
}
