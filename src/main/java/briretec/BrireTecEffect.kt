package briretec

import app.tordarix.BrireTecCoroutine
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The BrireTec screen's effect (foundation.ScreenLambda kind 11; the suspend lambda in its compiled form: activity,
 * state, completion): the view model's effects go to the activity and its router, as BrireTecScreen collects them.
 */
class BrireTecEffect(private val activity: BrireTecActivity, private val state: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BrireTecCoroutine(activity, activity.router).collectEvents()
}
