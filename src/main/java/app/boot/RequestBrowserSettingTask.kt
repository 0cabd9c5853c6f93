/*
 * Runs as a suspend task that ignores its coroutine scope and asks the receiver's
 * lockSettingUseCase to sync the browser setting.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.broadcast.PackageReceiver

class RequestBrowserSettingTask(private val receiver:PackageReceiver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        receiver.lockSettingUseCase.syncBrowserSetting()
    }
}
