/*
 * Collects the activity view model's eventFlow, handing each event to a DispatchingCollector built
 * with 7, the activity and the router.
 */
package app.timestamp

import app.dispatch3.DispatchingCollector
import router.NavigationRouter
import com.teltara.garnofen.feature.timestamp.TimeStampActivity

class ObserveToastContinuation(
    val activity: TimeStampActivity,
    val source: NavigationRouter
) {
    suspend fun run() {
        activity.viewModel.eventFlow.collect(DispatchingCollector(7, activity, source))
    }
}
