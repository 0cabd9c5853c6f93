package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import domain.User
import kotlinx.coroutines.flow.FlowCollector

/** Each signed-in user the repository emits (LockLoadSuspendLambda) lands in the lock state. */
class LockLoadCollector(private val viewModel: LockViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) = viewModel.updateState { copy(user = value) }
}
