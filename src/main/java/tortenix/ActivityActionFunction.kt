/*
 * Maps a callback type to an activity action: type 0 closes the cash screen, and any other value
 * opens the lock screen with a notification flag set.
 */
package tortenix

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity

class ActivityActionFunction(
    private val activity: TorteNixActivity,
    private val callbackType: Int,
) : () -> Unit {
    override fun invoke() {
        when (callbackType) {
            0 -> activity.finish()
            else -> {
                // Opens the lock screen as if coming from a notification.
                val intent = Intent(activity, LockActivity::class.java)
                intent.putExtra("NAVIGATE_FROM_NOTIFICATION", true)
                // SINGLE_TOP reuses a lock screen already at the top of the stack instead of
                // stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
        }
    }
}
