/*
 * Callable wrapper that passes the state's potential and acquired counts, in that order, to
 * onCounts.
 */
package app.treasurebox

internal class TreasureBoxIntPairInvoker(
    private val onCounts: (Int, Int) -> Unit,
    private val state: TreasureBoxUiState
) {
    operator fun invoke() {
        onCounts(
            state.potentialCount,
            state.acquiredCount
        )
    }
}
