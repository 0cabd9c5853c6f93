package app.zalbetro.work

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the chosen note's word list and marks the note as the last one viewed. */
class WordListLoader(
    private val viewModel: ZalbeTroViewModel,
    private val noteId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadWordListAndSetLastViewedUseCase.markViewed(noteId)
    }
}
