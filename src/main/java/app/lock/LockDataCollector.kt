package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import app.datastore.AppSettings
import app.errors.ErrorHandlerLambda
import app.flow.FlowUtils
import app.flow.resume.MappedFlow

class LockDataCollector(
    private val activity: LockActivity,
    private val block: (Any) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        val lockSettings = this.activity.viewModel.lockSettings
        // This throws ClassCastException if the repository is not AppSettings.
        val settings = lockSettings.settings.repository as AppSettings
        val flow = settings.dataStore.data
        // Settings data is wrapped with an error handler and then mapped by the first-launch key.
        val map = MappedFlow(k50.y_2(flow, ErrorHandlerLambda(4, null)), AppSettings.firstLaunchKey, ByteArray(0), 1)
        FlowUtils.collectLatest(map, SettingsValueCollector(this.block))
    }
}
