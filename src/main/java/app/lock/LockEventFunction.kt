package app.lock

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.model.community.Post
import com.ixbebex.garnofen.model.drawer.Shortcut
import com.ixbebex.garnofen.model.textsize.TextSize
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import com.ixbebex.garnofen.ui.screen.lock.event.LockUiEvent
import kotlinx.coroutines.launch

/**
 * Maps one event argument to an action by variant; each branch casts the argument, so a wrong type
 * throws ClassCastException.
 */
class LockEventFunction(
    private val viewModel: LockViewModel,
    private val variant: Int
) : (Any?) -> Unit {

    /**
     * Only called for variants 1, 2 and 4; variant 4 reaches the else branch and runs a shortcut
     * app action.
     */
    private fun dispatch(label: String) {
        when (variant) {
            1 -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { NavigateEnglishNewsSuspend(viewModel, label)() }
            2 -> viewModel.updateToast(label)
            else -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { ShortcutAppAction(viewModel, label)() }
        }
    }

    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val textSize = arg as TextSize
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { TextSizeSuspend(viewModel, textSize)() }
            }
            // The argument must be a String for these variants.
            1, 2, 4 -> dispatch(arg as String)
            3 -> viewModel.updateEvent(arg as LockUiEvent)
            5 -> {
                val shortcut = arg as Shortcut
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { NavigateShortcutSuspend(shortcut, viewModel)() }
            }
            else -> {
                val post = arg as Post
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { DispatchRequestCoroutine(viewModel, post)() }
            }
        }
    }
}
