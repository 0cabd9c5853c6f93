/*
 * Delegates straight to the repository's settings save and returns its result unchanged.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class FetchTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun fetch() = repository.saveSettings()
}
