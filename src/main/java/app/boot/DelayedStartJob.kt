/*
 * Suspends for manager.timestamp through DelayHelper, then runs the manager's tutorial-or-overlay
 * check with the stored context.
 */
package app.boot

import android.content.Context
import app.ui4.DelayHelper

internal class DelayedStartJob(
    private val manager: LockStateReceiver,
    private val context: Context
) {

    suspend fun run() {
        DelayHelper.delay(manager.timestamp)
        manager.launchTutorialOrOverlayCheck(context)
    }
}
