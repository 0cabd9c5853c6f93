/*
 * Deletes each selected word list in turn, logging an analytics event per id, then reloads once.
 */
package v10

import app.analytics.AnalyticsEvent
import analytics.logEventWithBundle
import androidx.core.os.bundleOf
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteWordListsTask(private val viewModel: VocabulariesSettingViewModel) {
    suspend fun execute(scope: CoroutineScope) {
        // With nothing selected, only the reload at the end runs.
        viewModel.state.value.selectedIds.forEach {
            viewModel.deleteWordListUseCase.execute(it)
            logEventWithBundle(AnalyticsEvent.내단어장삭제, bundleOf("wordlistid" to it))
        }
        viewModel.reload()
    }
}
