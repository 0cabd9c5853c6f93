package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import domain.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each signed-in user the repository emits (LockLoadSuspendLambda) lands in the lock state; once the
 * state has a user where it had none, the screen gets its id to start the offer wall with.
 */
class LockLoadCollector(private val viewModel: LockViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        val hadUser = viewModel.currentState.user != null
        viewModel.updateState { copy(user = value) }
        if (!hadUser && value != null) viewModel.initializeTapjoy()
    }
}
