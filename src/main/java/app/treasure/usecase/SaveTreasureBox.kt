package app.treasure.usecase

import domain.TreasureBoxRepository

class SaveTreasureBox(
    private val repository: TreasureBoxRepository
) {
    /**
     * Despite the name, this only fetches the user and saves nothing.
     */
    suspend fun save() = repository.fetchUser()
}
