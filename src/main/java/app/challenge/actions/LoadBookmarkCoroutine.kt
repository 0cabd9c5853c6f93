/*
 * Loads the bookmark through loadBookmarkUseCase and copies it into the UI state's bookmark only
 * on success. It then hands the same result to handleException whether it succeeded or failed.
 */
package app.challenge.actions

import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadBookmarkCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bookmark = viewModel.loadBookmarkUseCase()
        bookmark.onSuccess { loaded -> viewModel.updateState { copy(bookmark = loaded) } }
        viewModel.handleException(bookmark)
    }
}
