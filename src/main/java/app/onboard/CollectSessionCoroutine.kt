/*
 * Stores the given user in the screen state through StateReducer with index 18.
 */
package app.onboard

import app.auth2.User
import app.quiz.detail.StateReducer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun OnBoardViewModel.collectSessionCoroutine(model: User) {
    updateState(StateReducer(model, 18))
}
