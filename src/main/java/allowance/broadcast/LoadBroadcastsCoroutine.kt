package allowance.broadcast

import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel

import app.compose3.RequestConfigBlock

/** Loads the current user, pushes its text into the screen state on success, then hands the result to the view model. */
class LoadBroadcastsCoroutine(val viewModel: AllowanceBroadcastListViewModel) {
    /**
     * The user loader result goes to launchCatching whether it succeeded or failed.
     */
    suspend fun invokeSuspend() {
        val userResult = viewModel.getUserAccessTokenUseCase.loadCurrentUser()
        // Only a success writes the second element of the result into state, under key 13.
        userResult.onSuccess { viewModel.updateState(RequestConfigBlock(it.second, 13)) }
        viewModel.launchCatching(userResult)
    }
}
