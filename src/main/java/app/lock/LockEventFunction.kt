/*
 * Routes one untyped argument to a lock-screen handler chosen by the integer variant, casting the
 * argument to the type that variant expects. Variants 1, 2 and 4 go through dispatch, which
 * switches on the same variant again to emit, toast or run a shortcut action with the string.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import post.Post
import menu.LockMenu as Shortcut
import text.TextSize
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import event.Event as LockUiEvent
import app.lockscreen2.NavigateToCommunityDetailActivity
import kotlinx.coroutines.launch

class LockEventFunction(
    private val viewModel: LockViewModel,
    private val variant: Int
) : (Any?) -> Unit {

    /**
     * Reached only from invoke for variants 1, 2 and 4, so its else branch serves variant 4.
     */
    private fun dispatch(label: String) {
        when (variant) {
            1 -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { viewModel.emitStringEvent(label) }
            2 -> viewModel.showToast(label)
            else -> viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { ShortcutAppAction(viewModel, label)() }
        }
    }

    /**
     * The caller must pass an argument of the variant's type, or the cast throws
     * ClassCastException. Any variant outside 0 to 5, such as 9, treats the argument as a Post.
     */
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val textSize = arg as TextSize
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { FontSizeChangeCoroutine(viewModel, textSize)() }
            }
            // The argument must be a String for these three variants.
            1, 2, 4 -> dispatch(arg as String)
            3 -> viewModel.onEvent(arg as LockUiEvent)
            5 -> {
                val shortcut = arg as Shortcut
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { MenuClickCoroutine(shortcut, viewModel)(this) }
            }
            else -> {
                val post = arg as Post
                viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context")) { viewModel.emit(NavigateToCommunityDetailActivity(post)) }
            }
        }
    }
}
