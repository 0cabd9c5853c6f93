/*
 * Flips the bookmark of one daily learning word. It logs an add or removal analytics event, syncs
 * the new flag through the bookmark use case, and shows a matching toast. Finally it replaces the
 * state's word list with the updated copy.
 */
package learningstatus

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import word.DailyLearningWord
import app.word.WordBookmarkUpdate
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

internal suspend fun toggleBookmark(
    viewModel: LearningStatusViewModel,
    word: DailyLearningWord
) {
            val state = viewModel.state.value
            // Only DailyLearningWord entries are kept, so any other kinds in learningWords are
            // dropped from the list written back at the end.
            val previousWords = state.learningWords.filterIsInstance<DailyLearningWord>()
            val isBookmarked: Boolean = !word.isBookmarked
            val wordId: Long = word.wordId
            val nextWords = previousWords.map(
                WordBookmarkUpdate(word, word.isBookmarked))
            if (isBookmarked) {
                logEvent(AnalyticsEvent.학습현황단어북마크추가)
            } else {
                logEvent(AnalyticsEvent.학습현황단어북마크해제)
            }

            val selectedLanguage = viewModel.currentState.selectedLanguageId
            val response = viewModel.bookMarkUseCase.syncWords(
                wordId,
                selectedLanguage,
                isBookmarked)
            viewModel.launchCatching(response = response)
            viewModel.showToast(if (isBookmarked) {
                "단어가 저장되었습니다."
            } else {
                "내 단어장에서 제외되었습니다."
            })
            viewModel.updateState(OnWordListLoaded(nextWords))
        }
