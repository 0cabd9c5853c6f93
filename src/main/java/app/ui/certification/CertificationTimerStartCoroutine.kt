/*
 * Starts a 180-second countdown and keeps it on the view model so it can be stopped later.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationTimerStartCoroutine(f: CertificationViewModel) {
    var timer = 180

    // 180 seconds gives a 180000 ms timer that ticks every 1000 ms.
    f.countDownTimer = CertificationCountdownTimer(f, timer).apply { start() }
}
