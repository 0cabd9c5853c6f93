package app.boot

import com.ixbebex.garnofen.broadcast.PackageReceiver

class RequestBrowserSettingTask(private val receiver:PackageReceiver) {
    suspend fun run() {
        // Delegates to the receiver's use case and adds no behaviour of its own.
        receiver.lockSettingUseCase.syncBrowserSetting()
    }
}
