package app.onboard

import app.auth.AuthResult
import app.auth.AuthStatus
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlinx.coroutines.delay

internal suspend fun OnBoardViewModel.finishStepCoroutine(result: Result<AuthResult>) {
    result.onSuccess { authResult ->
        if (authResult.status == AuthStatus.FINISH) {
            // Words are fetched only when the step is FINISH, before the pause and state update.
            fetchWordsUseCase.fetchWords()
        }
        delay(300L)
        // Index 0 stores the step unchanged.
        updateState(ReduceStepState(authResult, 0))
    }
    launchCatching(result = result, onError = ::logErrorCoroutine)
    // Loading is cleared for both success and failure.
    setLoading(false)
}
