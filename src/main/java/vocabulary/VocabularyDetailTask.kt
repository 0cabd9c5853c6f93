package vocabulary

import androidx.compose.material3.SnackbarHostState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/** Written from ScreenActionLambda kind 10's call (in no file; chosen): the tapped word becomes the current word. */
suspend fun VocabularyDetailTask(model: VocabularyDetailViewModel, wordId: Long, hostState: SnackbarHostState) {
    model.onWordClick(wordId).join()
}
