/*
 * Loads the language list and stores it in state. Words are reloaded only after a successful load.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * VocabularyHomeViewModel - 단어장 메인 화면
 */
suspend fun VocabularyHomeViewModel.vocabularyLoadContinuation() {
    getLanguageUseCase.execute().onSuccess { list ->
        updateState { it.copy(languages = list) }
        reloadWords()
    }
}
