/*
 * Wraps an IdCollection so that running this suspend function calls its execute.
 */
package app.challenge.actions

import app.ui.screen.IdCollection

class TriggerCloseCoroutine(
    private val task: IdCollection
) : suspend () -> Unit {

    override suspend fun invoke() {
        task.execute()
    }
}
