package app.treasure.usecase

import domain.TreasureBoxRepository

class ClearTreasureBox(
    private val repository: TreasureBoxRepository
) {
    /**
     * Any exception from the counter advance becomes a failed Result.
     */
    suspend fun clear(): Result<Unit> = runCatching {
        repository.advanceCounter()
    }
}
