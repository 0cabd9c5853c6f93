/*
 * Fetches the pending word and copies it into the detail state on success; launchCatching resolves
 * through the with(viewModel) receiver.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

suspend fun pendingWord(
    viewModel: VocabularyDetailViewModel
) {
    with(viewModel) {
        viewModel.getPendingWordUseCase.execute()
            .onSuccess { word ->
                viewModel.updateState { state -> state.copy(word = word) }
            }
            .launchCatching()
    }
}
