/*
 * Feeds the view model's event flow into a new EventAction. For each event, that action steps the
 * web view back, runs onOpen, or runs onClose.
 */
package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

import flowutil.FlowUtils

import android.webkit.WebView as Gate

class LoadResultCollector(
    private val viewModel: SearchResultScreenViewModel,
    private val gate: Gate,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
) {
    suspend fun collect() {
        FlowUtils.collectEvents(viewModel.eventFlow, EventAction(gate, onOpen, onClose)::invoke)
    }
}
