/*
 * Delegates straight to the repository's user fetch and returns its result unchanged.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class SaveTreasureBox(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun save() = repository.fetchUser()
}
