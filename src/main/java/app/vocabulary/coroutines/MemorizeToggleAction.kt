/*
 * Logs a memorized or not-memorized analytics event carrying the word id, then stores the word's
 * memorized flag through setMemorizeUseCase, keyed by the view model's vocabularyId.
 */
package app.vocabulary.coroutines

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

class MemorizeToggleAction(
    private val wordId: Long,
    private val viewModel: VocabularyDetailViewModel,
    private val isMemorized: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Logging comes first, so the event is sent even if updateUserWord later throws.
        if (isMemorized)
            logEvent(AnalyticsEvent.단어목록암기체크, com.bumptech.glide.e_2.i("wordid" to wordId))
        else
            logEvent(AnalyticsEvent.단어목록미암기체크, com.bumptech.glide.e_2.i("wordid" to wordId))
        val userId = viewModel.vocabularyId
        viewModel.setMemorizeUseCase.updateUserWord(
            userId, wordId, isMemorized
        )
    }

}
