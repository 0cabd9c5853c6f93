/*
 * Runs FlagActionLambda with the owner and flag under a time limit, and ignores only a timeout so
 * the caller resumes normally.
 */
package app.repository

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class TimedSyncRunner(
    private val owner: ScreenStatusRepository,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // withTimeout counts in milliseconds, so the action is cancelled after three seconds.
            withTimeout(3000) {
                FlagActionLambda(owner, flag).invoke(this)
            }
        } catch (_: TimeoutCancellationException) {
            // A timeout is ignored.
        }
    }
}
