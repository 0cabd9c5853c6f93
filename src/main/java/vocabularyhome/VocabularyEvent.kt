package vocabularyhome

/**
 * The vocabulary home screen's one-off events. The view model emits them on BaseViewModel's events
 * (vocabulary.home.ui.eventContinuation emits Default when back is pressed) and the screen's
 * EventFlowCollector hands them to EventCollector, which goes back on Default.
 */
sealed interface VocabularyEvent {
    object Default : VocabularyEvent
}
