package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import app.share.dialog.ShareCompleteSheetContent

/**
 * The challenge screen's share-complete popup (its done and close buttons are the share popup's
 * handlers, ShareDialogClickAction 0 and 1): the first commit's ShareCompleteSheetContent, which tells
 * the coins the user now has, in a dialog window.
 */
object NetworkDialogs {
    @JvmStatic
    fun networkErrorDialog(coins: Int, changed: Int, composer: Composer, onDone: () -> Unit, onClose: () -> Unit) {
        val content: @Composable () -> Unit = {
            Dialog(onDismissRequest = onClose) { ShareCompleteSheetContent(coins, onDone, onClose) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
