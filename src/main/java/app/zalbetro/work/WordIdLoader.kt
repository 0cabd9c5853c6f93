package app.zalbetro.work

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import kotlinx.coroutines.CoroutineScope

/** Reads the stored word category id into the state; a failed read leaves it null. */
class WordIdLoader(
    private val viewModel: ZalbeTroViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getWordCategoryIdUseCase.fetchCount().onSuccess { id ->
            viewModel.updateState { it.copy(categoryId = id) }
        }
    }
}
