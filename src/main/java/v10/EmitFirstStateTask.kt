/*
 * Applies VocabularySettingReducer.emitFirstState to the view model state in a single update and
 * does nothing else.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class EmitFirstStateTask(private val viewModel: VocabulariesSettingViewModel) {
    suspend fun execute(scope: CoroutineScope) {
        viewModel.updateState(VocabularySettingReducer.emitFirstState)
    }
}
