/*
 * Runs as a no-argument callback whose mode decides what onSelect receives and whether onDone
 * reports true.
 */
package callbacks

import app.analytics.AnalyticsEvent
import analytics.logEvent
import app.treasure.contract.LoginProvider

class BackgroundSettingAction(private val mode: Int, private val onSelect: (Any?) -> Unit, private val onDone: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                onSelect(LoginProvider.DEVICE)
                onDone(false)
            }
            1 -> {
                // Only mode 1 logs the analytics event. Modes 2 and above, and negative modes,
                // send the same message and true without logging.
                logEvent(AnalyticsEvent.배경사진변경Complete)
                onSelect("배경사진이 변경되었습니다")
                onDone(true)
            }
            else -> {
                onSelect("배경사진이 변경되었습니다")
                onDone(true)
            }
        }
    }
}
