/*
 * Dispatches vocabulary events: the Default event, imported as PrimaryEvent, runs onPrimaryAction,
 * and any other event does nothing.
 */
package vocabulary.home.ui

import vocabularyhome.VocabularyEvent.Default as PrimaryEvent
import vocabularyhome.VocabularyEvent

class EventCollector(
    private val onPrimaryAction: () -> Unit,
) {
    suspend fun collect(event: VocabularyEvent) {
        when (event) {
            is PrimaryEvent -> {
                onPrimaryAction()
            }
        }
    }
}
