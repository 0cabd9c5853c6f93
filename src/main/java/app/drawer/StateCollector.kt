package app.drawer

import allowance.AllowanceFilter
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import family.FamilyMember
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

class StateCollector(
    private val viewModel: MainScreenViewModel,
    private val onHome: () -> Unit,
    private val onQuiz: () -> Unit,
    private val onScan: () -> Unit,
    private val onManual: (String) -> Unit,
    private val onHistory: () -> Unit,
    private val onOpenWord: (FamilyMember) -> Unit,
    private val onReload: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onProfile: () -> Unit,
    private val onLocation: () -> Unit,
    private val onShare: (AllowanceFilter) -> Unit
) {
    /**
     * Suspends while collecting view-model events, routing each to a callback. The callbacks are
     * passed positionally, so their order must match EventDispatcher's constructor.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        FlowUtils.collect(
            viewModel.events,
            EventDispatcher(
                onHome,
                onQuiz,
                onScan,
                onManual,
                onHistory,
                onOpenWord,
                onReload,
                onRefresh,
                onProfile,
                onLocation,
                onShare
            )::emit
        )
    }
}
