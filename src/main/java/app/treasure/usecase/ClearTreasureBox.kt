/*
 * Advances the repository counter and turns any thrown exception into a failed Result instead of
 * letting it propagate.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class ClearTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun clear(): Result<Unit> = runCatching {
        repository.advanceCounter()
    }
}
