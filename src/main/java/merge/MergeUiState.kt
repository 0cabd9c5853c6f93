package merge

import account.LinkedAccount
import app.merge.AccountMergeUiState

/**
 * The account-merge dialogs' flags as ScreenContentLambda kind 4 reads them, over the view model's
 * AccountMergeUiState; the selection is the merge target's user and its access token.
 */
class MergeUiState(private val state: AccountMergeUiState) {
    val isSelecting get() = state.showSnsSelectDialog
    val isMergeExist get() = state.showSnsExistDialog
    val isAlreadyLinked get() = state.showSnsAlreadyLinkedDialog
    val isConfirming get() = state.showSnsLinkDialog
    val isCompleted get() = state.showSnsLinkCompleteDialog
    val selection get() = state.mergeTargetUser?.let { Selection(it.user.toUser(), it.accessToken) }

    class Selection(val b: LinkedAccount, val c: String)
}
