/*
 * A click handler that launches a coroutine in the view model's scope. When kind is 0 it sends a
 * back event; for any other kind it sends a close event.
 */
package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ViewModelClickAction(
    private val viewModel: SearchResultScreenViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this@ViewModelClickAction.kind) {
            0 -> viewModel.viewModelScope.launch {
                SendNavigationEvent(viewModel).send()
            }
            else -> viewModel.viewModelScope.launch {
                SendCloseEvent(viewModel).send()
            }
        }
    }
}
