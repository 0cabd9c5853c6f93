package mergeauth

import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import merge.MergeAccount
import merge.showMergeDialogs

/** After the device credential, the merge goes on: the merge-complete dialog (chosen) (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class MergeAuthCallback(private val kind: Int, private val model: AccountMergeViewModel, private val account: MergeAccount) : () -> Unit {
    override fun invoke() = model.showMergeDialogs(false, false, false, false, true)
}
