package searchresult

import gate.Gate

/**
 * Routes view-model events to the gate or the screen callbacks; event types other than navigation
 * and close are ignored.
 */
class EventAction(
    private val gate: Gate,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
) {
    fun invoke(event: Event) {
        when (event) {
            is NavigationEvent -> {
                // When the gate already reports open it is opened again; onOpen runs only while it
                // is closed.
                if (gate.isOpen()) {
                    gate.open()
                } else {
                    onOpen()
                }
            }

            is CloseEvent -> {
                onClose()
            }

            else -> Unit
        }
    }
}
