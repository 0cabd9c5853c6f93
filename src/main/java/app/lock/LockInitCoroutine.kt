/*
 * Checks the stored date-changed date when the lock screen starts. With no stored date it only
 * calls the update use case's fetch. With a date other than today it also clears ad request logs,
 * resets lock data, requests model fetching and reloading in the view model scope, clears loading
 * and sends two effects. The read result goes to launchCatching in every case.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import coroutine.AppDispatchers
import app.lockscreen2.ActiveLoveService
import app.lockscreen2.LockScreenEffect
import app.ui.compose4.CoroutineLauncher
import util.today
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.datetime.LocalDate

class LockInitCoroutine(private val viewModel: LockViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val calculateLockDate = viewModel.getDateChangedAtUseCase.delete()
        // A failed read skips both branches and goes straight to launchCatching at the end.
        if (calculateLockDate.isSuccess) {
            val lockDate = calculateLockDate.getOrNull()
            // Null means no date is stored yet, so only the update runs and no lock data is reset.
            if (lockDate == null) {
                viewModel.launchCatching(viewModel.updateDateChangedAtUseCase.fetch())
            } else if (lockDate != LocalDate.today()) {
                // Stored date is not today: reset the lock screen data
                viewModel.launchCatching(viewModel.updateDateChangedAtUseCase.fetch())
                viewModel.adListener.requestLogs.clear()
                viewModel.resetLockData()
                val launchContext = viewModel.launchContext
                // Both launches pass 1 as the third argument; this one uses the converted launch
                // context as is.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(launchContext, "context"),
                    1,
                    { LockModelFetchCoroutine(viewModel)(this) }
                )
                // Differs from the launch above only by adding the background dispatcher to the
                // same launch context.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    launchContext.plus(AppDispatchers.background()),
                    1,
                    { ReloadCoroutine(viewModel)(this) }
                )
                // Set right after both launches are requested, not after they finish.
                viewModel.setLoading(false)
                viewModel.sendEffect(LockScreenEffect)
                val tutorialEvent = AnalyticsEvent.튜토리얼화면에들어옴1
                // The date changed: the lock service is started again (ActiveLoveService's event).
                viewModel.sendEffect(ActiveLoveService())
            }
        }
        viewModel.launchCatching(calculateLockDate)
    }
}
