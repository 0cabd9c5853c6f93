package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.auth2.User

/**
 * Copies each user emission into screen state. The state always holds a user (MainScreenUiState's copy checks it,
 * the drawer's body reads it), so a null, signed out, puts back the initial state's empty user.
 */
class EventCollector(private val viewModel: MainScreenViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        viewModel.updateState { currentState ->
            currentState.copy(user = value ?: viewModel.initialState().user)
        }
    }
}
