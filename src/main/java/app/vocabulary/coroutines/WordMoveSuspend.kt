/*
 * Loads the next page of up to ten words for the current vocabulary, search and sort, and merges
 * it into the detail state. Page, filters and flags are read once from uiState before the request.
 * The success branch writes loading, total, words, next page and emptiness as separate updates;
 * the error handler only clears loading.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.collections.immutable.toImmutableList

suspend fun moveWords(viewModel: VocabularyDetailViewModel) {
    val detailState = viewModel.uiState.value
    val searchType = detailState.searchType
    val sortType = detailState.sortType.first
    val wordOrder = detailState.sortType.second
    val page = detailState.page
    val isLastPage = detailState.isLastPage
    // A call made while loading, or after the last page, returns without changing anything.
    if (detailState.isLoading || isLastPage) return

    // Set before the request, so a second call hits the guard above and returns early.
    viewModel.updateState { state -> state.copy(isLoading = true) }
    with(viewModel) {
        viewModel.getUserWordsUseCase.execute(
            page,
            10,
            viewModel.vocabularyId,
            searchType,
            wordOrder,
            sortType
        )
            .onSuccess {
                val userWords = it.userWords.toImmutableList()
                viewModel.updateState { state ->
                    state.copy(
                        isLoading = false
                    )
                }
                viewModel.updateState { state ->
                    state.copy(
                        totalCount = it.totalCount
                    )
                }
                // the first page replaces the list, later pages extend it
                if (page == 1) {
                    viewModel.updateState { state -> state.copy(words = userWords) }
                } else {
                    // Appends in order: 10 loaded words plus a 4-word page give 14.
                    viewModel.updateState { state -> state.copy(words = (state.words + userWords).toImmutableList()) }
                }
                // Uses the page captured before the request, so after page 1 loads the next call
                // asks for page 2.
                viewModel.updateState { state ->
                    state.copy(
                        page = page + 1
                    )
                }
                // Reflects the whole list, so an empty later page keeps earlier words from showing as empty.
                viewModel.updateState { state ->
                    state.copy(
                        isEmptyWordList = state.words.isEmpty(),
                    )
                }
            }.let { result -> handleResult(result) {
                // On failure, loading is cleared so the guard no longer blocks later calls.
                viewModel.updateState { state -> state.copy(isLoading = false) }
            } }
    }
}
