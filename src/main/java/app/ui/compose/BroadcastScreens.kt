package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.broadcast.callbacks.AllowanceBroadcastCallback
import app.broadcast.callbacks.AllowanceBroadcastHandler
import app.broadcast4.BroadcastListUiState

/** The broadcast list's body as MainScreenLambda kind 3 calls it (in no file): the list screen that stands. */
object BroadcastScreens {
    @JvmStatic
    fun BroadcastListContent(uiState: BroadcastListUiState, onBack: Function0<*>, onInquiry: Function0<*>, initialPage: String,
                             callback: AllowanceBroadcastCallback, handler: AllowanceBroadcastHandler, onSettings: Function0<*>,
                             composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            components.AllowanceBroadcastListScreen(Modifier, { onBack() }, { onInquiry() }, { onSettings() }, initialPage, callback.model)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
