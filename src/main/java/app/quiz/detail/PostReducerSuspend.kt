/*
 * Applies a default-kind StateReducer, which copies the user, null included, into the detail
 * screen state.
 */
package app.quiz.detail

import app.auth2.User
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun postReducerSuspend(state: User?, viewModel: DetailScreenViewModel) {
    viewModel.updateState(StateReducer(state))
}
