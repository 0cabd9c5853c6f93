package components

import account.LinkedAccount
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import foundation.ScreenLambda
import app.compose.internal.compose

/** The account merge's dialogs (ScreenContentLambda kind 4). */
object DialogComponents {
    /** The merge is done: foundation.ScreenLambda kind 21 (the first commit's body) in a dialog's card (chosen); OK goes on. */
    @JvmStatic
    fun MergeResultDialog(account: LinkedAccount, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Dialog(onDismissRequest = {}) {
            Card { (ScreenLambda(21, account, onConfirm) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0) }
        }
    }
}
