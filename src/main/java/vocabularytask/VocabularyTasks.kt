package vocabularytask

import androidx.compose.foundation.pager.PagerState
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.CoroutineScope
import vocabulary.VocabularyQuizRequest

/** Loads a vocabulary list's quiz (in no file; written from app.ui.lambda.ActionLambda's calls)): the view model shows the word list again (chosen; it holds no quiz load). */
class LoadQuizTask(private val completion: Any?, private val model: VocabularyHomeViewModel, private val listId: Long,
                   private val request: VocabularyQuizRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reloadWords()
}

/** Turns the vocabulary pager to its first page (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class PagerScrollTask(private val state: PagerState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToPage(0)
}
