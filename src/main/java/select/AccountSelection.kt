package select

import account.LinkedAccount
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import merge.showMergeDialogs

/** The account chosen in the merge's selection sheet (ScreenContentLambda kind 4): the merge confirm comes next. */
class AccountSelection(private val model: AccountMergeViewModel, private val kind: Int, private val account: LinkedAccount,
                       private val accountKey: String) : () -> Unit {
    override fun invoke() = model.showMergeDialogs(false, false, false, true, false)
}
