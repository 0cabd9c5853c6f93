/*
 * Loads the selected language history and stores it as languageHistory on success. A failure
 * leaves the state unchanged.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.reviewContinuation() {
    getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess {
        // 기록 업데이트
        updateState { current ->
            current.copy(languageHistory = it)
        }
    }
}
