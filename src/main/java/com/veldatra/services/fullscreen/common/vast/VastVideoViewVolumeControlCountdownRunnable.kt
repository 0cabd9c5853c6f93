// Stand-in (the SDK's VAST player core is in no file): the volume-control countdown timer.
package com.veldatra.services.fullscreen.common.vast

import android.os.Handler
import com.veldatra.services.fullscreen.ads.controller.VastVideoViewController

class VastVideoViewVolumeControlCountdownRunnable(
    private val videoViewController: VastVideoViewController,
    handler: Handler
) : RepeatingHandlerRunnable(handler) {
    override fun doWork() {
        videoViewController.updateVolumeControlCountdown()
    }
}
