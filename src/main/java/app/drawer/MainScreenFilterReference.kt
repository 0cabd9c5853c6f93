package app.drawer

import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import app.compose3.RequestConfigBlock
import allowance.broadcast.coroutines.MultiActionLambda
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.model.community.Filter

internal class MainScreenFilterReference(
    private val viewModel: MainScreenViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Kind 0 expects a Filter and every other kind a String; a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (kind) {
        0 -> {
        
                        onFilterClick(p as Filter)
        
        
        }
        else -> onQueryChanged(p as String)
    
        }
    }
    
        private fun onFilterClick(filter: Filter) {
        // The when covers every Filter value without else, so adding a Filter value makes this
        // fail to compile until it gets a label.
        logEventWithBundle(
            AnalyticsEvent.드로워_커뮤니티필터클릭,
            bundleOf(
                "필터" to when (filter) {
                    Filter.실시간 -> "실시간"
                    Filter.주간 -> "주간"
                    Filter.월간 -> "월간"
                    Filter.댓글순 -> "댓글순"
                    Filter.추천순 -> "추천순"
                }
            )
        )
        // The UI state records the selection before selectFilter runs, so the chosen filter shows
        // even while selectFilter works.
        viewModel.updateState(
            MultiActionLambda(filter, 12)
        )

        viewModel.selectFilter(filter)
    }

    private fun onQueryChanged(query: String) {
        // Only the state holds the query text here; no search starts from this call.
        viewModel.updateState(
            RequestConfigBlock(query, 17)
        )
    }
    
    
}
