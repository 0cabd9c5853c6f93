/*
 * Logs in with the email and password from state and stores the returned user through
 * StateReducer.
 */
package app.onboard

import app.quiz.detail.StateReducer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun loginRequestCoroutine(model: OnBoardViewModel) {
    // With no email in state, no login call is made.
    val email = model.state.value.email ?: return
    val password = model.state.value.password
    val result = model.authRepository.login(email, password)
    result.onSuccess { user ->
        model.updateState(StateReducer(user, 19))
    }
    model.launchCatching(result = result)
}
