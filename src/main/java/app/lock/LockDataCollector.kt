package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import app.datastore.AppSettings
import t6.m_2 as ErrorHandlerLambda
import app.flow.FlowUtils
import app.flow.resume.MappedFlow

class LockDataCollector(
    private val activity: LockActivity,
    private val block: (Any) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        val lockSettings = this.activity.viewModel.getLockScreenBackgroundImageUseCase
        // The settings holder's repository keeps the app's AppSettings.
        val settings = lockSettings.repository.appSettings
        val flow = settings.dataStore.data
        // Settings data is wrapped with an error handler and then mapped by the background image's key.
        val map = MappedFlow(k50.y_2(flow, ErrorHandlerLambda(4, null)), AppSettings.lockScreenBackgroundImageKey, ByteArray(0), 1)
        FlowUtils.collectLatest(map, SettingsValueCollector(this.block))
    }
}
