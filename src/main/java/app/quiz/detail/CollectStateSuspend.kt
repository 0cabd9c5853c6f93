/*
 * Collects the request channel through catchingFlow and passes each emitted user to
 * postReducerSuspend, suspending until that flow completes.
 */
package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun collectStateSuspend(viewModel: DetailScreenViewModel) {
    viewModel.catchingFlow(viewModel.getCurrentUserUseCase.repository.requestChannel).collect {
        postReducerSuspend(it, viewModel)
    }
}
