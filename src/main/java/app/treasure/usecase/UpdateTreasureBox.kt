/*
 * Forces a synchronized repository refresh and reports any thrown exception as a failed Result
 * rather than throwing it.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class UpdateTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun update(): Result<Unit> = runCatching {
        repository.refresh(forceSync = true)
    }
}
