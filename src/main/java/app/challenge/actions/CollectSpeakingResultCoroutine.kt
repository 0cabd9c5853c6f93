package app.challenge.actions

import collection.ListConversions
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import speaking.SpeakingSource
import util.ListUtils
import kotlin.coroutines.Continuation

class CollectSpeakingResultCoroutine(
    completion: Continuation<Unit>?,
    private val force: Boolean,
    private val viewModel: ChallengeViewModel,
    private val source: SpeakingSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val speakingState = viewModel.sessionState.value
        // Skipped only when forced while the session is visible; an unforced call always rebuilds
        // the items.
        if (!force || !speakingState.isVisible) {
            val challenge = viewModel.currentState()
            // Each translation item is mapped with the given source into an immutable list.
            val items = ListConversions.toImmutable(
                ListUtils.mapItems(
                    challenge.translation.items,
                    null,
                    CollectSpeakingFlowBlock(source, 0)
                )
            )
            viewModel.updateState {
                copy(blockCollectSpeakingFlowBlock = items)
            }
        }
    }
}
