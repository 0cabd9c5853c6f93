/*
 * Copies each user from the repository's requestChannel, after catchingFlow, into the state's user
 * field.
 */
package app.ui.state

import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel
import kotlinx.coroutines.flow.collectLatest

class ObserveStateCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {
        val myFlow = viewModel.getCurrentUserUseCase.repository.requestChannel
        val myCatchingFlow = viewModel.catchingFlow(myFlow)
        // Suspends until the flow completes.
        myCatchingFlow.collectLatest {
            viewModel.updateState { state -> state.copy(user = it) }
        }
    }
}
