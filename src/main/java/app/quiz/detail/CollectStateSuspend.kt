package app.quiz.detail

import app.ui.state.collectFlow
import app.ui.state.wrapFlow
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun collectStateSuspend(viewModel: DetailScreenViewModel) {
    // Each user emitted by the flow replaces the user in state; collection suspends until the flow
    // completes.
    viewModel.catchingFlow(viewModel.userRepository.source.userFlow).wrapFlow().collectFlow {
        postReducerSuspend(it, viewModel)
    }
}
