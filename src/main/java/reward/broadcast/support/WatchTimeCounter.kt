package reward.broadcast.support

import android.os.CountDownTimer
import androidx.compose.runtime.MutableFloatState
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import timer.WatchTimerController

/**
 * Counts the broadcast's watch time in half-second ticks while started, in windows of 30 seconds
 * (as AllowanceCountdown does): at the end of a window the progress is saved and counting stops
 * until the next start; a stop keeps what is left of the window.
 */
class WatchTimeCounter(
    private val watchTime: MutableFloatState,
    private val timerController: WatchTimerController,
    private val model: AllowanceBroadcastViewModel,
    private val broadcastId: String?,
) {
    private var timer: CountDownTimer? = null
    private var remainingMillis = 30_000L

    @Synchronized
    fun start() {
        if (timer != null) return
        timer = object : CountDownTimer(remainingMillis, 500L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                watchTime.floatValue += 0.5f
            }

            override fun onFinish() {
                timer = null
                remainingMillis = 30_000L
                timerController.stop()
                broadcastId?.let { model.updateWatchingProgress(it, watchTime.floatValue) }
            }
        }.start()
    }

    @Synchronized
    fun stop() {
        timer?.cancel()
        timer = null
    }
}
