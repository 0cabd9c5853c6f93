package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.myWordbookContinuation() {
    val state = state()
    // The lookup is by the fixed name with isSaved false, scoped to the current categoryId.
    getWordCategoryByNameUseCase.getCategoryByName(
        categoryId = state.categoryId,
        isSaved = false,
        categoryName = "내 단어장",
    ).onSuccess { category ->
        updateState { it.copy(myWordbookCategory = category) }
        // Refresh happens only on success, after the category is stored in state.
        refresh()
    }

}
