/*
 * Finish only closes the activity. Success sets RESULT_OK and loggedOut before finish(), because
 * Android delivers a result only if it is set before the activity finishes.
 */
package app.ui.certification

import android.app.Activity
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity

class CertificationEventHandler(
    private val activity: CertificationActivity
) {
    suspend fun emit(event: CertificationEvent) {
        when (event) {
            CertificationEvent.Finish -> activity.finish()
            CertificationEvent.Success -> {
                activity.setResult(Activity.RESULT_OK)
                activity.loggedOut = true
                activity.finish()
            }
        }
    }
}
