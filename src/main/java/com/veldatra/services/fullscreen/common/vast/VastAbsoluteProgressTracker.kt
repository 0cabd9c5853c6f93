package com.veldatra.services.fullscreen.common.vast

/**
 * A VAST tracking URL to send once playback reaches [progressMillis]. Trackers order by that time,
 * so `tracker <= probe` tells whether playback at the probe's time has reached it.
 */
class VastAbsoluteProgressTracker(
    content: String,
    val progressMillis: Int,
) : VastTracker(content, false), Comparable<VastAbsoluteProgressTracker> {

    override fun compareTo(other: VastAbsoluteProgressTracker): Int = progressMillis.compareTo(other.progressMillis)

    class Builder(private val content: String, private val progressMillis: Int) {
        fun build(): VastAbsoluteProgressTracker = VastAbsoluteProgressTracker(content, progressMillis)
    }
}
