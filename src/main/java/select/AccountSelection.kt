package select

import app.auth.model.UserData
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import merge.showDialog

/** The account sheet's pick (ScreenContentLambda kind 4, kind 22; in no file): asks to link the account shown. */
class AccountSelection(
    private val model: AccountMergeViewModel, private val kind: Int, private val account: UserData, private val accountKey: String,
) : () -> Unit {
    override fun invoke() = model.showDialog(link = true)
}
