package shopui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the shop grid back to its top when a brand is picked (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class GridScrollTask(private val state: LazyGridState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToItem(0)
}
