package searchresult

import android.webkit.WebView as Gate

/**
 * Routes view-model events to the gate (the result page's web view) or the screen callbacks; event types
 * other than back (OnBackClick) and close (OnCloseClick) are ignored.
 */
class EventAction(
    private val gate: Gate,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
) {
    fun invoke(event: SearchResultEvent) {
        when (event) {
            is OnBackClick -> {
                // While the page can go back it does; onOpen runs only when it cannot.
                if (gate.canGoBack()) {
                    gate.goBack()
                } else {
                    onOpen()
                }
            }

            is OnCloseClick -> {
                onClose()
            }

            else -> Unit
        }
    }
}
