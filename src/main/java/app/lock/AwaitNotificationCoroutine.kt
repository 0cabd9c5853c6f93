/*
 * Suspends on the view model's browser-setting sync use case, with no state update or result
 * handling afterward.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

internal class AwaitNotificationCoroutine(
    private val model: LockViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.requestBrowserSettingUseCase.syncBrowserSetting()
    }
}
