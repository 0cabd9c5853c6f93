package app.treasure.usecase

import domain.TreasureBoxRepository

class LoadTreasureBox(
    private val repository: TreasureBoxRepository
) {
    /**
     * Returns the repository result directly, with no error wrapping here.
     */
    suspend fun load() = repository.loadCount()
}
