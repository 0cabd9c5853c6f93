/*
 * Suspends while collecting the view model's event flow, handing each event to a UiEventHandler
 * built for this activity.
 */
package app.galmeto

import app.state.reducers.UiEventHandler
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity

internal class ActivityFlowCollector(private val activity: GalmeToActivity) {suspend fun collect() { with(activity) { viewModel.eventFlow.collect(UiEventHandler(activity, 12)) } }}
