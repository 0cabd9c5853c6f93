package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose4.ConfirmDialog
import com.ixbebex.garnofen.R

/**
 * The challenge screen's share-complete popup (its done and close buttons are the share popup's
 * handlers, ShareDialogClickAction 0 and 1): it tells the coins the user now has.
 */
object NetworkDialogs {
    @JvmStatic
    fun networkErrorDialog(coins: Int, changed: Int, composer: Composer, onDone: () -> Unit, onClose: () -> Unit) {
        val content: @Composable () -> Unit = {
            ConfirmDialog(
                title = stringResource(R.string.challenge_share_complete),
                message = stringResource(R.string.challenge_coins, coins),
                dismissText = stringResource(R.string.close),
                onDismiss = onClose,
                onConfirm = onDone,
                confirmText = stringResource(R.string.ok),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
