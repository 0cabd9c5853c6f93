/*
 * Stops any running countdown and drops the view model's reference to it.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationTimerStopCoroutine(f: CertificationViewModel) {
    // The safe call does nothing when no timer is set.
    f.countDownTimer?.cancel()
    f.countDownTimer = null
}
