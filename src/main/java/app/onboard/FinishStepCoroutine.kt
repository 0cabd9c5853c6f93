/*
 * Handles a finished auth step: on success it may fetch words, pauses 300 ms, then stores the step
 * unchanged.
 */
package app.onboard

import app.auth2.AuthResult
import app.auth2.AuthStatus
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlinx.coroutines.delay

internal suspend fun OnBoardViewModel.finishStepCoroutine(result: Result<AuthResult>) {
    result.onSuccess { authResult ->
        if (authResult.onBoard == AuthStatus.FINISH) {
            fetchWordsUseCase.fetchWords()
        }
        delay(300L)
        updateState(ReduceStepState(authResult, 0))
    }
    // Runs for both success and failure, with logErrorCoroutine passed as the additional handler.
    handleResult(result = result, additional = ::logErrorCoroutine)
    setLoading(false)
}
