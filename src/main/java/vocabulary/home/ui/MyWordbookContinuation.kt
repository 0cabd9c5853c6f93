/*
 * Looks up the category with the given fixed name under the current categoryId and stores its id
 * as wordCategoryId.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.myWordbookContinuation() {
    val state = currentState
    getSelectedLanguageCategoryUseCase.getCategoryByName(
        languageId = state.categoryId,
        agerange = false,
        name = "내 단어장",
    ).onSuccess { category ->
        updateState { it.copy(wordCategoryId = category.id.toLong()) }
        // Starts only after wordCategoryId is set, and not at all if the lookup fails.
        observeVocabularies()
    }

}
