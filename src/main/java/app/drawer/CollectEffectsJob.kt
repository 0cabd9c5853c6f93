/*
 * Keeps the screen's user current: the repository's requestChannel goes through catchingFlow and
 * FlowUtils.asFlow, and each emitted user reaches state through a new EventCollector.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

class CollectEffectsJob(private val viewModel: MainScreenViewModel) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val userFlow = FlowUtils.asFlow(viewModel.catchingFlow(viewModel.getCurrentUserUseCase.repository.requestChannel))
        FlowUtils.collect(userFlow, EventCollector(viewModel)::emit)
    }
}
