/*
 * Wraps finishing the given activity as a no-argument callback.
 */
package app.broadcast6

import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity

class FinishActivityAction(private val activity: AllowanceBroadcastActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
