package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Suspending action that moves the current word to the target vocabulary,
 * drops it from the shown words, steps the position back by one and
 * reports success.
 */
public class MoveWordContinuation(
    val viewModel: VocabularyDetailViewModel,
) {
    public suspend fun run() {
        val targetVocabularyId = viewModel.state.value.moveTargetId
        val currentWordId = viewModel.state.value.currentWordId
        val currentPosition = viewModel.state.value.currentPosition
        // The move runs before the local list changes, so if fetchList throws, the shown words and
        // position stay as they were.
        viewModel.transferUserWordUseCase.fetchList(targetVocabularyId, listOf(currentWordId))
        val updatedWords = viewModel.state.value.words.toMutableList()
        val target = updatedWords.firstOrNull { it.word.id == currentWordId }
        // If no shown word matches, target is null and the list is left unchanged.
        updatedWords.remove(target)
        val words = updatedWords.toImmutableList()
        viewModel.updateState { it.copy(words = words) }
        // At position 0 this gives -1; nothing here checks the bound.
        val position = currentPosition - 1
        viewModel.updateState { it.copy(currentPosition = position) }
        viewModel.showDialog("이동되었습니다.")
    }
}
