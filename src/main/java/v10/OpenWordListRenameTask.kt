/*
 * Puts a word list's id and current title into state through SetZalbeTroReducer.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope
import fenterio.vm.work.SetZalbeTroReducer

class OpenWordListRenameTask(private val viewModel: VocabulariesSettingViewModel, private val wordListId: Long) {
    /**
     * If no list has this id, or its title is null, an empty title is used instead.
     */
    suspend fun execute(scope: CoroutineScope) {
        (viewModel.state.value.wordLists.find { it.id == wordListId }?.title ?: "").let { title ->
            viewModel.updateState(SetZalbeTroReducer(wordListId, title))
        }
    }
}
