/*
 * Renames the currently selected word list to newName; on success it logs an analytics event,
 * reloads and applies the after-rename reducer.
 */
package v10

import app.analytics.AnalyticsEvent
import analytics.logEventWithBundle
import androidx.core.os.bundleOf
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class RenameWordListTask(private val viewModel: VocabulariesSettingViewModel, private val newName: String) {
    suspend fun execute(scope: CoroutineScope) {
        // The target is whatever selectedId holds in state when this runs.
        val wordListId = viewModel.state.value.selectedId
        viewModel.updateZalbeTroStateUseCase(
            wordListId,
            newName
        ).also { result ->
            result.onSuccess {
                logEventWithBundle(AnalyticsEvent.내단어장이름수정, bundleOf("wordlistid" to wordListId))
                viewModel.reload()
                viewModel.updateState(VocabularySettingReducer.afterRename)
            }
            // Runs for both outcomes, after any success handling.
            viewModel.launchCatching(result)
        }
    }
}
