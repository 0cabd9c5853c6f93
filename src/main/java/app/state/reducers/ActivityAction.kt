package app.state.reducers

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import kotlinx.coroutines.flow.FlowCollector
import tutorialstate.State

/**
 * Collects a screen's state for what the activity itself must do; [kind] names the screen.
 * 23: the tutorial. A completed tutorial opens the word note selection screen and closes itself
 * (FenteRioActivity, as UiEventHandler kind 23 does on TutorialComplete); a skipped one only closes.
 */
class ActivityAction(private val activity: TutorialActivity, private val kind: Int) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        if (kind != 23) return
        if (value.isCompleted) {
            activity.startActivity(Intent(activity, FenteRioActivity::class.java))
            activity.finish()
        } else if (value.isSkipped) {
            activity.finish()
        }
    }
}
