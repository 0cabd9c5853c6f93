/*
 * Adds or removes one id in the selection held in state, building the new list from a copy of
 * selectedIds.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class ToggleWordListSelectionTask(private val viewModel: VocabulariesSettingViewModel, private val wordListId: Long) {
    suspend fun execute(scope: CoroutineScope) {
        viewModel.state.value.selectedIds.toMutableList().apply {
                // E.g. selection [3,5] toggling 5 gives [3], toggling 7 gives [3,5,7].
                if (contains(wordListId)) {
                    remove(wordListId)
                } else {
                    add(wordListId)
                }
            }.also { ids ->
                viewModel.updateState {
                    copy(selectedIds = ids)
                }
            }
    }
}
