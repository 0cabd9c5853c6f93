/*
 * Handles a language filter change by loading the category list for the new filter id. Only if
 * that load succeeds does it store the id, the categories and the filter in state, then reset,
 * clear, reload and log.
 */
package vocabulary.home.ui

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import app.language.model.LanguageInfo as LanguageInfo2

/**
 * 언어 필터 변경
 */
suspend fun VocabularyHomeViewModel.filterChangeContinuation(filterId: Long, filter: LanguageInfo2) {
    getLanguageCategoryListUseCase(
        filterId,
        true,
    ).onSuccess {
        updateState { current ->
            val languagePair = current.languagePair.copy(
                filter = filter
            )

            current.copy(
                categoryId = filterId,
                categories = it,
                languagePair = languagePair
            )
        }

        // Runs after updateState, so these calls see the new categoryId and filter. If the
        // category load fails, none of them run.
        resetFilters()
        clearSelection()
        reloadWords()

        // Analytics 이벤트 전송
        logEvent(AnalyticsEvent.언어필터변경)
    }
}
