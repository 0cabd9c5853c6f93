/*
 * Sends each event from the tutorial view model's event flow to a UI handler bound to the
 * activity. start suspends while it collects.
 */
package app.tutorial.ui

import app.state.reducers.UiEventHandler as ActivityAction
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity

class TutorialStartCoroutine(
    private val activity: TutorialActivity,
) {
    suspend fun start() {
        activity.viewModel.eventFlow.collect(
            ActivityAction(
                activity,
                23
            )
        )
    }
}
