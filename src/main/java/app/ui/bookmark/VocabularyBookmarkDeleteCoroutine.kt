/*
 * Coroutine body that ignores its scope and passes the stored start id, end id and enabled flag
 * unchanged to setMemorizeUseCase.updateUserWord.
 */
package app.ui.bookmark

import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 단어 항목 변경을 반영하는 코루틴
 */
class VocabularyBookmarkDeleteCoroutine(
    private val viewModel: VocabularyBookmarkViewModel,
    private val startId: Long,
    private val endId: Long,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setMemorizeUseCase.updateUserWord(startId, endId, enabled)
    }
}
