/*
 * Starts a share only after a perfect round. It asks canShareUseCase, and when permission is
 * granted it sets isShareLoading and launches StartShareCoroutine in viewModelScope. The
 * permission result then goes to handleException.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class PrepareShareCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.sessionState.value.isPerfectRound) {
            val permission = viewModel.canShareUseCase()

            // A failed result and a false result both skip the share.
            if (permission.getOrNull() == true) {
                viewModel.updateState { copy(isShareLoading = true) }
                viewModel.viewModelScope.launch(
                    viewModel.launchContext,
                    block = StartShareCoroutine(viewModel, null)
                )
            }

            viewModel.handleException(permission)
        }
    }
}
