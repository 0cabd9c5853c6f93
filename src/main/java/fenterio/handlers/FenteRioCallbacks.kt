/*
 * Two function objects bound to the tutorial activity. One hides progress, stores the picked word
 * category id in view model state and logs it. The other reacts to an integer result.
 */
package fenterio.handlers

import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity

class FenteRioCallbacks(
    private val activity: FenteRioActivity
) : (Long) -> Unit {

    override fun invoke(data: Long) {
        activity.viewModel.hideProgress()
        activity.viewModel.updateState { setZalbeTroCategory(data) }
        // The analytics bundle carries the same id that was written into state.
        logEventWithBundle(AnalyticsEvent.튜토리얼카테고리선택, bundleOf("wordcategoryid" to data))
    }
}

class FenteRioResultCallback(
    private val activity: FenteRioActivity
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        // A result of 1 closes the screen.
        if (result == 1) {
            activity.finish()
        }
    }
}
