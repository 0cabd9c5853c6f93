/*
 * Loads the category's word lists and, on success, replaces wordLists in state with the loaded
 * ones.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadWordListsTask(private val viewModel: VocabulariesSettingViewModel) {
    suspend fun execute(scope: CoroutineScope) {
        viewModel.loadAllWordListsUseCase.execute(viewModel.categoryId).also { result ->
            result.onSuccess { wordLists ->
                viewModel.updateState { copy(wordLists = wordLists) }
            }
            // Runs for both outcomes, so failures are passed on as well.
            viewModel.launchCatching(result)
        }
    }
}
