/*
 * Wraps a suspend action so that it runs only when connectivity reports online; otherwise it shows
 * a toast asking the user to retry the internet connection.
 */
package app.lock

import app.auth.ConnectivityChecker
import app.repository.SettingRepository
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

internal class RetryIfConnectedAction(
    private val viewModel: LockViewModel,
    private val action: suspend (CoroutineScope) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The checker is reached by casting the holder's delegate to SettingRepository and its
        // connectivity to ConnectivityChecker.
        val connectivity = (viewModel.dispatchHolder.delegate as SettingRepository).remoteSource.connectivity as ConnectivityChecker
        if (connectivity.isOnline()) {
            action(scope)
        } else {
            viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
        }
    }
}
