package app.onboard

import app.auth.User2
import app.quiz.detail.StateReducer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun OnBoardViewModel.collectSessionCoroutine(model: User2) {
    // Replaces the onboarding state from the user through StateReducer with index 18.
    updateState(StateReducer(model, 18))
}
