/*
 * Calls transferWord, then hides the bottom sheet; hide suspends while the sheet animates closed.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import androidx.compose.material.ModalBottomSheetState as w3_2

suspend fun initVocabulary(
    viewModel: VocabularyDetailViewModel,
    collector: w3_2
) {
    viewModel.transferWord()
    collector.hide()
}
