/*
 * Suspends while collecting the view model's event flow, handing each event to an
 * EventCollectorLambda bound to the activity.
 */
package app.scheme.tasks

import app.main.EventCollectorLambda
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

suspend fun initCoroutine(activity: SchemeActivity) {
    val viewModel: SchemeViewModel = activity.viewModel
    viewModel.eventFlow.collect(EventCollectorLambda(activity, 19))
}
