package merge

import app.merge.AccountMergeUiState
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel

/**
 * The account-merge dialogs' buttons (app/screen/content/ScreenContentLambda kind 4; in no file, written from its
 * calls). Kinds 0-2 (the link confirm's cancel, the exist dialog's ok, the account sheet's dismiss) close the
 * dialogs and end the screen through [onFinish].
 */
class MergeAction(private val model: AccountMergeViewModel, private val onFinish: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.showDialog(select = false)
        onFinish()
    }
}

/** Kind 0 (already linked, "before") goes back to the account sheet; kind 1 closes the completed dialog. */
class MergeCallback(private val model: AccountMergeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.showDialog(select = kind == 0)
}

/** Shows one of the merge dialogs (none when all are false), keeping the account to merge. */
fun AccountMergeViewModel.showDialog(select: Boolean = false, link: Boolean = false) = updateState { state ->
    AccountMergeUiState((state as AccountMergeUiState).mergeTargetUser, select, false, false, link, false)
}
