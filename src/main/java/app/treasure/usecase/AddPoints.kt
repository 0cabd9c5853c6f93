/*
 * Reads the first component of the repository status, adds the given points and publishes the sum
 * with balance charging on.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class AddPoints(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun addPoints(points: Int): Result<Unit> = runCatching {
        val current = repository.checkStatus().value.first
        // For example, a current value of 10 and 5 points publishes 15. Int addition wraps on
        // overflow, and any thrown exception becomes Result.failure.
        repository.publishPage(current + points, chargeBalance = true)
    }
}
