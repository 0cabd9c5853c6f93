/*
 * Selects the word with the given id in the detail view model, then hides the bottom sheet.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import androidx.compose.material.ModalBottomSheetState as w3_2

suspend fun flagWord(
    viewModel: VocabularyDetailViewModel,
    wordId: Long,
    collector: w3_2
) {
    viewModel.selectWord(wordId)
    collector.hide()
}
