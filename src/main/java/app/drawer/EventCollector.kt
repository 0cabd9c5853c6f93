package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import user.User2

/**
 * Copies each user emission into screen state; null is passed to the reducer as is, so a
 * signed-out state can be represented.
 */
class EventCollector(private val viewModel: MainScreenViewModel) : FlowCollector<User2?> {
    override suspend fun emit(value: User2?) {
        viewModel.updateState { currentState ->
            currentState.copy(user = value)
        }
    }
}
