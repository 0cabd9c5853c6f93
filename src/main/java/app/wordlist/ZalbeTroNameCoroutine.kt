/*
 * Reads the note name from saved state once, taking the given default if the key is absent. It
 * folds that value into view model state through StateReducerLambda with 8; later changes to the
 * key are not picked up.
 */
package app.wordlist

import app.lock.StateReducerLambda
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class ZalbeTroNameCoroutine(
    private val viewModel: WordListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val noteName = viewModel.savedStateHandle.getStateFlow("EXTRA_WORD_NOTE_NAME", "").value
        viewModel.updateState(StateReducerLambda(noteName, 8))
    }
}
