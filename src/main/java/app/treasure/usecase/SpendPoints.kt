/*
 * Passes the point amount to the repository's page fetch and returns that result; nothing here
 * catches exceptions.
 */
package app.treasure.usecase

import domain.TreasureBoxRepository

class SpendPoints(
    private val repository: TreasureBoxRepository
) {
    @JvmName("invoke")
    suspend fun spendPoints(points: Int) =
        repository.fetchPage(points)
}
