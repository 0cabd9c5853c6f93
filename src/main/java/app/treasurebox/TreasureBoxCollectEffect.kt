/*
 * Groups rapid open events into one report. Each event bumps a shared counter. Once 800 ms pass
 * with no new event, the collector reports the total and resets it.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.TreasureBoxCollectEffect(viewModel: TreasureBoxViewModel) {
    // The same IntRef is shared by the increment step and the collector, so both see one count.
    var counter = Ref.IntRef()
    // For example, three opens 300 ms apart give one emission 800 ms after the last one, and that
    // emission reports 3.
    viewModel.handleErrors(
        viewModel.openEvents
            .onEach { CounterIncrementEffect(counter) }
            .debounce(800L)
    ).collect(ResetCounterCollector(viewModel, counter))
}
