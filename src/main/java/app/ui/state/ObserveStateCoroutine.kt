package app.ui.state

import app.quiz.detail.StateReducer
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel
import kotlinx.coroutines.flow.collectLatest

class ObserveStateCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {
        val myFlow = viewModel.stateHolder.source.flow
        val myCatchingFlow = viewModel.catchingFlow(myFlow)
        // collectLatest cancels an unfinished update when a new value arrives, so only the latest
        // state is reduced.
        myCatchingFlow.collectLatest {
            viewModel.updateState(StateReducer(it))
        }
    }
}
