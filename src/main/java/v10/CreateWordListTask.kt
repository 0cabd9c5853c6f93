/*
 * Saves a new word list under the view model's category; success triggers a reload and the
 * after-create state update.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class CreateWordListTask(private val viewModel: VocabulariesSettingViewModel, private val wordListName: String) {
    suspend fun execute(scope: CoroutineScope) {
        viewModel.saveWordUseCase(viewModel.categoryId, wordListName).also { result ->
            result.onSuccess {
                viewModel.reload()
                viewModel.updateState(VocabularySettingReducer.afterCreate)
            }
            // Runs for both outcomes, so the result is handed on even when the save failed.
            viewModel.launchCatching(result)
        }
    }
}
