/*
 * Updates a user word from the two ids and the saved flag, then clears the current selection once
 * that update has returned.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.deleteWordsContinuation(firstId: Long, secondId: Long, isSaved: Boolean) {
    setMemorizeUseCase.updateUserWord(firstId, secondId, isSaved)
    clearSelection()
}
