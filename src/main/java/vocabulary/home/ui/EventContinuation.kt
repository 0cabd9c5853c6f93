/*
 * Emits VocabularyEvent.Default from the view model as a suspending call.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import vocabularyhome.VocabularyEvent

suspend fun VocabularyHomeViewModel.eventContinuation() {
    emit(VocabularyEvent.Default)
}
