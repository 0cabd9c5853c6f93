/*
 * Collects the settings view model's eventFlow and gives each event to one
 * LockSettingAlarmScheduler. Because collectLatest cancels a handler still running when a newer
 * event arrives, the call suspends for as long as collection lasts.
 */
package app.settings2

import app.analytics.AlarmServiceHolder
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ScheduleLockAlarmOnStart(
	private val viewModel: SettingScreenViewModel,
	private val alarmHelper: AlarmServiceHolder,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.eventFlow.collectLatest(LockSettingAlarmScheduler(alarmHelper))
	}
}
