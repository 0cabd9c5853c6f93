// Stand-in (the SDK's VAST player core is in no file): the playback progress timer. It moves the
// progress bar and shows the icon when due; it sends no progress trackers (no network).
package com.veldatra.services.fullscreen.common.vast

import android.os.Handler
import com.veldatra.services.fullscreen.ads.controller.VastVideoViewController
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData

class VastVideoViewProgressRunnable(
    private val videoViewController: VastVideoViewController,
    private val vastVideoConfig: VastVideoConfig,
    private val fullScreenAdsData: FullScreenAdsData?,
    handler: Handler
) : RepeatingHandlerRunnable(handler) {
    override fun doWork() {
        videoViewController.updateProgressBar()
        videoViewController.handleIconDisplay(videoViewController.currentPosition)
    }
}
