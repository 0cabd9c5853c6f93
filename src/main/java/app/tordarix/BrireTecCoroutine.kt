/*
 * Collects the view model's effect flow with a DispatchingCollector, suspending until the flow
 * ends or the caller is cancelled.
 */
package app.tordarix

import app.dispatch3.DispatchingCollector
import router.NavigationRouter
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity

class BrireTecCoroutine(private val activity: BrireTecActivity, private val source: NavigationRouter) {

    suspend fun collectEvents() {
        activity.viewModel.effect.collect(DispatchingCollector(10, activity, source))
    }
}
