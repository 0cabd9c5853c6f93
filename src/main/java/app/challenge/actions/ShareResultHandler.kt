/*
 * Fetches the share log for the current share id and turns its status and result code into UI
 * state. A pending share and several completed results each raise a dialog flag or apply a
 * StateUpdateAction. A direct chat share loads the speaking skip instead.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy
import app.share.dialog.ShareType
import app.quiz.PrepareShare
import app.state.StateUpdateAction
import kotlinx.coroutines.CoroutineScope

class ShareResultHandler(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        // Without a share id no lookup is made.
        val number = model.uiState.value.shareId ?: return
        val shareResult = model.getShareLogUseCase.execute(number)
        shareResult.onSuccess { prepared: PrepareShare ->
            if (prepared.status == "PENDING") {
                model.updateState(StateUpdateAction(true, 28))
            } else if (prepared.status == "COMPLETE") {
                val type = ShareType.entries
                val code = prepared.shareResult
                // Result codes not listed here change nothing, and neither do statuses other than
                // PENDING or COMPLETE. Both open chat codes show the same dialog.
                if (code == "MY_CHAT_SHARE") {
                    model.updateState { it.copy(showShareMySelfDialog = true) }
                } else if (code == "MULTI_CHAT_SHARE") {
                    model.updateState(StateUpdateAction(true, 29))
                } else if (code == "OPEN_DIRECT_CHAT_SHARE" || code == "OPEN_MULTI_CHAT_SHARE") {
                    model.updateState { it.copy(showShareOpenChatDialog = true) }
                } else if (code == "DUPLICATE_SHARE") {
                    model.updateState(StateUpdateAction(true, 27))
                } else if (code == "DIRECT_CHAT_SHARE") {
                    model.loadSpeakingSkip()
                }
            }
        }
    }
}
