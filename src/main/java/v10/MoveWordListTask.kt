/*
 * Reorders the word lists held in state by moving one entry in a copied list.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class MoveWordListTask(private val viewModel: VocabulariesSettingViewModel, private val toIndex: Int, private val fromIndex: Int) {
    suspend fun execute(scope: CoroutineScope) {
        viewModel.state.value.wordLists.toMutableList()
            .apply {
                // toIndex counts positions after removal; e.g. [A,B,C] moving 0 to 2 gives
                // [B,C,A].
                add(toIndex, removeAt(fromIndex))
            }.let { lists ->
                viewModel.updateState { copy(wordLists = lists) }
            }
    }
}
