/*
 * Handles a harvest. When the ad display count is -1, it stops with a toast. Otherwise it logs an
 * analytics event, adds one point to the local harvest count and emits an open event, which
 * TreasureBoxCollectEffect counts.
 */
package app.treasurebox

import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.TreasureBoxRewardEffect(
    model: TreasureBoxViewModel
) {
    // A count of -1 ends the flow here. Loading is hidden before returning so that it does not
    // stay on screen.
    if (model.getState().openedPointBoxCountForAdDisplay == -1) {
        model.hideLoading()
        model.showToast("\uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694")
        return
    }
    // square_touch is acquiredCount divided by the ad count using integer division, or 0 when the
    // ad count is 0, which avoids dividing by zero. For example, 7 acquired over 2 ads gives 3.
    logEventWithBundle(
        AnalyticsEvent.보물상자수확, bundleOf(
            Pair("acquired_count", model.getState().acquiredCount),
            Pair("ad_count", model.getState().openedPointBoxCountForAdDisplay),
            Pair(
                "square_touch",
                model.getState().openedPointBoxCountForAdDisplay.let { if (it == 0) 0 else model.getState().acquiredCount / it }
            )
        )
    )
    model.handleResult(model.useCases.localHarvestCount.addPoints(1))
    // The open event is emitted last, only after the point result has been handled.
    model.openEvents.emit(Unit)
}
