// Stand-in base of the VAST video controller's timers (the SDK's VAST player core is in no file):
// runs doWork on the handler every interval until stopped.
package com.veldatra.services.fullscreen.common.vast

import android.os.Handler

abstract class RepeatingHandlerRunnable(private val handler: Handler) : Runnable {
    private var isRunning = false
    private var updateIntervalMillis = 0L

    abstract fun doWork()

    override fun run() {
        if (isRunning) {
            doWork()
            handler.postDelayed(this, updateIntervalMillis)
        }
    }

    fun startRepeating(intervalMillis: Long) {
        updateIntervalMillis = intervalMillis
        if (!isRunning) {
            isRunning = true
            handler.post(this)
        }
    }

    fun stop() {
        isRunning = false
        handler.removeCallbacks(this)
    }
}
