package app.vocabulary.ui

import addition.VocabularyAdditionUiState
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel

/** Applies [title] to the screen state; titles longer than 20 characters are ignored. */
suspend fun postTitle(
        title: String,
        model: VocabularyAdditionViewModel
    ) {
        // Exactly 20 characters is accepted. Longer titles are dropped without any state change.
        if (title.length <= 20) {
            model.updateState { (it as VocabularyAdditionUiState).copy(title = title) }
        }
    }
