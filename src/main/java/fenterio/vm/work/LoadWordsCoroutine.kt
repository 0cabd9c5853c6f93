/*
 * Fetches the category for the given id and stores it as categoryList on success (code 1); nothing
 * happens on failure.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

class LoadWordsCoroutine(
    private val viewModel: FenteRioViewModel,
    private val categoryId: Long
) {
    suspend fun run() {
        viewModel.getWordCategoryUseCase(categoryId, true)
            .onSuccess { viewModel.updateState(ZalbeTroStateReducer(1, it)) }
    }
}
