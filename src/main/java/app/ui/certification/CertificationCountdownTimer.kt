/*
 * Drives the certification countdown by writing the timer's remaining count into the view model
 * state on each tick, and sets isTitle when time runs out.
 */
package app.ui.certification

import android.os.CountDownTimer
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import certification.CertificationState as CertificationUiState

// Counts the remaining seconds down once per second
internal class CertificationCountdownTimer(
    private val f: CertificationViewModel,
    private var timer: Int,
) : CountDownTimer(
    timer * 1000L,
    1000L
) {
    /**
     * timer-- is a post-decrement, so with timer at 180 maxTimer becomes 180 and timer drops to
     * 179; a state of any other type is returned unchanged.
     */
    override fun onTick(millisUntilFinished: Long) = f.updateState {
        (this as? CertificationUiState)?.run { copy(maxTimer = timer--) } ?: this
    }

    /**
     * The isTitle flag is raised only if the state is a CertificationUiState.
     */
    override fun onFinish() = f.updateState {
        (this as? CertificationUiState)?.run { copy(isTitle = true) } ?: this
    }
}
