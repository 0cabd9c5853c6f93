package app.vocabulary.ui

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import addition.VocabularyAdditionUiState as VocabularyAdditionState
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel

/**
     * Adds the typed title as a vocabulary. On success the event is logged and [VocabularyAdded]
     * is emitted; the result always goes through the shared result handling.
     */
    suspend fun VocabularyAdditionViewModel.saveWord() {
        // The cast throws if the state is any other type.
        val currentState = this.getState() as VocabularyAdditionState
            val typed = currentState.title
        val result = createVocabularyUseCase(languageId, typed)
            .onSuccess {
                logEvent(AnalyticsEvent.내단어장추가)
                this.emit(VocabularyAdded)
            }
        handleResult(result)
    }
