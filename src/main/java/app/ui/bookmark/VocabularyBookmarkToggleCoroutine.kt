/*
 * Coroutine body that syncs one word's saved flag for the view model's current language, then
 * shows a toast.
 */
package app.ui.bookmark

import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 단어 저장 여부를 반영한 뒤 안내 메시지를 표시하는 코루틴
 */
class VocabularyBookmarkToggleCoroutine(
    private val viewModel: VocabularyBookmarkViewModel,
    private val wordId: Long,
    private val saved: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBookmarkUseCase
            .syncWords(wordId, viewModel.languageId, saved)
        // The message depends only on saved, not on what the sync returned.
        viewModel.showToast(if (saved) "단어가 저장되었습니다." else "내 단어장에서 제외되었습니다.")
    }
}
