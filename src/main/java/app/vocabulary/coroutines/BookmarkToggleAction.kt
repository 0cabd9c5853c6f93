/*
 * Saves a word's bookmark flag through the view model's setBookmarkUseCase, logs an add or remove
 * analytics event carrying the word id, then shows a toast whose text depends on the same flag.
 */
package app.vocabulary.coroutines

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

class BookmarkToggleAction(
    private val wordId: Long,
    private val model: VocabularyDetailViewModel,
    private val bookmarked: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The selected language's id, as the bookmark screen passes its languageId (-1 when none is stored).
        val userId = model.currentState.languageHistory?.languageId ?: -1L
        // The sync is awaited first, so if syncWords throws, no event is logged and no toast is
        // shown.
        model.setBookmarkUseCase.syncWords(wordId, userId, bookmarked)
        if (bookmarked)
            logEvent(AnalyticsEvent.단어목록북마크추가, com.bumptech.glide.e_2.i("wordid" to wordId))
        else
            logEvent(AnalyticsEvent.단어목록북마크해제, com.bumptech.glide.e_2.i("wordid" to wordId))
        // The language id is read from currentState only when the coroutine runs, so it reflects
        // the state at that moment and not when the action was built.
        model.showToast(if (bookmarked) "단어가 저장되었습니다." else "내 단어장에서 제외되었습니다.")
    }

}
