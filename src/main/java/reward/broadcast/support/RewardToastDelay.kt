package reward.broadcast.support

import app.analytics.AnalyticsEvent
import analytics.logEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import allowance.broadcast.coroutines.AllowanceBroadcastUiState

/**
 * Logs the screen entry, then sets [toastShown] to true after the redirect delay.
 */
internal suspend fun RewardToastDelay(state: AllowanceBroadcastUiState, toastShown: MutableState<Boolean>) {
    logEvent(AnalyticsEvent.용돈_라방_송출화면_진입)
    // The delay is skipped once the toast has been shown, but the entry event is still logged on
    // every call.
    if (toastShown.value.not()) {
        // A null redirectTime falls back to one second; a value of 3 waits 3000 ms before the
        // toast flag flips.
        delay((state.redirectTime?.toLong() ?: 1) * 1000)

        toastShown.value = true
    }
}
