package app.alarm2

import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AlarmCollector(
    private val viewModel: AlarmViewModel
) {
    /**
     * Suspends until the collecting coroutine is cancelled or the flow completes.
     */
    suspend fun CoroutineScope.collect() {
        // Keeps the flow collected; each emitted value is ignored.
        viewModel.alarms.collectLatest { }
    }
}
