/*
 * Receives each debounced signal and reports the number of opens counted so far to the view model.
 * It then sets the shared counter to zero, so the next burst of opens starts from nothing.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ResetCounterCollector(
    private val viewModel: TreasureBoxViewModel,
    private val counter: Ref.IntRef
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.onTreasureBoxesOpened(counter.element)
        // Reset happens after the report, so the count already passed to onTreasureBoxesOpened is
        // unaffected.
        counter.element = 0
    }
}
