/*
 * Passes the ids of the word list at index and its previous and next neighbours to
 * getWordsBetweenUseCase.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAdjacentWordListsTask(private val viewModel: VocabulariesSettingViewModel, private val index: Int) {
    suspend fun execute(scope: CoroutineScope) {
        val wordLists = viewModel.state.value.wordLists
        // index must lie in 0 until size or this throws; with 5 lists, index 2 sends ids at 2, 1,
        // 3.
        val firstWordListId = wordLists[index].id
        // Neighbours are null at the start and end of the list
        val secondWordListId = index.takeIf { it != 0 }?.let { wordLists[index -1].id }
        val thirdWordListId = index.takeIf { it != wordLists.size - 1}?.let { wordLists[index + 1].id }
        viewModel.launchCatching(viewModel.getWordsBetweenUseCase.execute(firstWordListId, secondWordListId, thirdWordListId))
    }
}
