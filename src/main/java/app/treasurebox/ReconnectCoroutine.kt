/*
 * Checks connectivity before retrying: when online, onRetry runs as an extension on the given
 * scope; when offline, only a toast asking the user to retry the internet connection is shown.
 */
package app.treasurebox

import app.auth.ConnectivityChecker
import app.repository.SettingRepository
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun TreasureBoxViewModel.ReconnectCoroutine(scope: CoroutineScope, onRetry: suspend CoroutineScope.() -> Unit): Unit {
    if (((getUserStateReducer.delegate as SettingRepository).remoteSource.connectivity as ConnectivityChecker).isOnline()) {
        scope.onRetry()
    } else {
        showToast("인터넷 연결을 다시 시도해 주세요")
    }
}
