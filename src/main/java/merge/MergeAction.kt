package merge

import app.merge.AccountMergeUiState
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel

/** Shows the given merge dialogs only (select, exist, already linked, link, link complete); the merge target stays. */
fun AccountMergeViewModel.showMergeDialogs(select: Boolean, exist: Boolean, linked: Boolean, link: Boolean, complete: Boolean) =
    updateState { AccountMergeUiState.copy(it as AccountMergeUiState, null, select, exist, linked, link, complete, 1) }

/**
 * ScreenContentLambda kind 4's leaving actions (kind 0 the merge confirm's cancel, 1 the merge-exists OK, 2 the
 * selection sheet closed): the dialogs close and the screen finishes.
 */
class MergeAction(private val model: AccountMergeViewModel, private val onFinish: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.showMergeDialogs(false, false, false, false, false)
        onFinish()
    }
}
