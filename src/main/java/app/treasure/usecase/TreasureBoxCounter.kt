/*
 * Turns repository update signals into a stream of the current maximum count. The count falls back
 * to 0 when the user fetch fails or has no maxCount.
 */
package app.treasure.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import domain.TreasureBoxRepository

class TreasureBoxCounter(
    private val repository: TreasureBoxRepository
) {
    suspend fun countTreasures(): Int =
        repository.fetchUser().getOrNull()?.maxCount ?: 0

    @JvmName("invoke")
    suspend fun observeCount(): Flow<Int> {
        // scheduleUpdate runs once, when observeCount is called, rather than each time the
        // returned flow is collected.
        val updates = repository.scheduleUpdate()
        // The upstream values themselves are ignored, and each one triggers a fresh fetch through
        // countTreasures.
        return flow {
            // Emits the current count for every upstream value.
            updates.collect { emit(countTreasures()) }
        }
    }
}
