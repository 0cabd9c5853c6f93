package app.zalbetro.work

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/** Loads the word notes for [vocabId] into the state; isLoading is cleared whether or not the load succeeds. */
class WordsFetcher(
    private val viewModel: ZalbeTroViewModel,
    private val vocabId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(isLoading = true) }
        viewModel.getZalbeTroListUseCase(vocabId).onSuccess { notes ->
            viewModel.updateState { it.copy(zalbeTros = notes.toImmutableList()) }
        }
        viewModel.updateState { it.copy(isLoading = false) }
    }
}
