/*
 * Emits an OnMoreShareClick event carrying the given user through the view model whenever this
 * suspend lambda runs; the scope argument is unused.
 */
package app.quiz.detail

import app.auth2.User
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import garnofen.detail.OnMoreShareClick

class ActionSuspend(val viewModel: DetailScreenViewModel, val user: User) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(OnMoreShareClick(user))
    }
}
