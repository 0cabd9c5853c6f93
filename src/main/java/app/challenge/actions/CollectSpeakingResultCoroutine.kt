package app.challenge.actions

import app.challenge.state.WrittenWordsUiState
import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import app.challenge.word.WordCharacter as SpeakingSource
import kotlinx.collections.immutable.toImmutableList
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
            val challenge = viewModel.currentState
            // Each written item is mapped with the given source into an immutable list.
            val items = challenge.writtenWords.items
                .map(CollectSpeakingFlowBlock(source, 0))
                .toImmutableList()
            viewModel.updateState {
                it.copy(writtenWords = WrittenWordsUiState(items))
            }
        }
    }
}

/** Kind 0: the spelling quiz's letter [source] taken out of its slot (each written item equal to it becomes empty). */
class CollectSpeakingFlowBlock(private val source: SpeakingSource, private val kind: Int) : (SpeakingSource?) -> SpeakingSource? {
    override fun invoke(item: SpeakingSource?) = if (item == source) null else item
}
