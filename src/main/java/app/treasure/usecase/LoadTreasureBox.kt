/*
 * Delegates straight to the repository's count load and returns its result unchanged.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class LoadTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun load() = repository.loadCount()
}
