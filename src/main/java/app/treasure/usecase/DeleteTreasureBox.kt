/*
 * Delegates straight to the repository's settings fetch and returns its result unchanged.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class DeleteTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun delete() = repository.fetchSettings()
}
