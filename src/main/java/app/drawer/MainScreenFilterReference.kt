package app.drawer

import app.compose3.RequestConfigBlock
import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import feed.Filter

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
        logEventWithBundle(
            AnalyticsEvent.드로워_커뮤니티필터클릭,
            bundleOf(
                "필터" to filterWord(filter)
            )
        )
        // The UI state records the selection before selectFilter runs, so the chosen filter shows
        // even while selectFilter works.
        viewModel.updateState { copy(filter = filter) }

        viewModel.selectFilter(filter)
    }

    private fun onQueryChanged(query: String) {
        // Only the state holds the query text here; no search starts from this call.
        viewModel.updateState(
            RequestConfigBlock(query, 17)
        )
    }
    
    
}

/**
 * A community filter's word: what the drawer shows it under and what its click logs. The when covers every
 * Filter value without else, so adding a Filter value makes this fail to compile until it gets a label.
 */
internal fun filterWord(filter: Filter) = when (filter) {
    Filter.RECENT -> "실시간"
    Filter.LAST_WEEK -> "주간"
    Filter.LAST_MONTH -> "월간"
    Filter.REPLY_COUNT -> "댓글순"
    Filter.VOTE_COUNT -> "추천순"
}
