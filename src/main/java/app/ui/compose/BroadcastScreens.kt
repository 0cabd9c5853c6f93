package app.ui.compose

import allowance.broadcast.NotificationDialogRef
import allowance.broadcast.ToastEffectRef
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.broadcast4.BroadcastListUiState

/**
 * The broadcast list's body as MainScreenLambda kind 3 calls it (in no file): the list screen that stands, with the
 * notification dialog's flag (NotificationDialogRef). The toasts (ToastEffectRef) are the broadcast pages', which no
 * file holds.
 */
object BroadcastScreens {
    @JvmStatic
    fun BroadcastListContent(uiState: BroadcastListUiState, onBack: Function0<*>, onInquiry: Function0<*>, initialPage: String,
                             notificationDialog: NotificationDialogRef, @Suppress("UNUSED_PARAMETER") toast: ToastEffectRef,
                             onSettings: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            components.AllowanceBroadcastListScreen(Modifier, { onBack() }, { onInquiry() }, { onSettings() }, initialPage, uiState,
                notificationDialog)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
