package com.veldatra.services.fullscreen.common.vast

/**
 * A VAST tracking URL to send once playback reaches [fraction] of the video (0.25 first quartile,
 * 0.5 midpoint, 0.75 third quartile).
 */
class VastFractionalProgressTracker(content: String, val fraction: Float) :
    VastProgressTracker<VastFractionalProgressTracker>(content, fraction) {

    class Builder(private val content: String, private val fraction: Float) {
        fun build() = VastFractionalProgressTracker(content, fraction)
    }
}
