/*
 * Picks one lock-screen action by the integer variant fixed at construction, so one no-argument
 * callable can stand for several handlers.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.launch

class LockActionFunction(
    private val viewModel: LockViewModel,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        // Variants 0, 1 and 2 launch a suspend helper in the view model's scope, 3 navigates
        // directly without a coroutine, and any other value, such as 7, runs the dialog coroutine.
        when (variant) {
            0 -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { LockEventSuspendLambda(viewModel)() }
            1 -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { LockFetchSuspend(viewModel)() }
            2 -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { DismissCoroutine(viewModel)() }
            3 -> viewModel.navigateToCommunityActivity()
            else -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { ShowLockDialogCoroutine(viewModel)(this) }
        }
    }
}
