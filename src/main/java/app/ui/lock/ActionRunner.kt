package app.ui.lock

import app.search.SearchHistory

/**
 * Runs [action] with the given [SearchHistory].
 */
class ActionRunner(
    private val action: (SearchHistory) -> Unit,
    private val history: SearchHistory
) : () -> Unit {
    /**
     * The same history instance is passed on every call.
     */
    override operator fun invoke() {
        action(history)
    }
}
