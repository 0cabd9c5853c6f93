package com.veldatra.services.fullscreen.common.vast

/**
 * A VAST tracking URL to send once playback reaches [fraction] of the video (0.25 first quartile,
 * 0.5 midpoint, 0.75 third quartile). Trackers order by the fraction, as the absolute ones by time.
 */
class VastFractionalProgressTracker(
    content: String,
    val fraction: Float,
) : VastTracker(content, false), Comparable<VastFractionalProgressTracker> {

    override fun compareTo(other: VastFractionalProgressTracker): Int = fraction.compareTo(other.fraction)

    class Builder(private val content: String, private val fraction: Float) {
        fun build(): VastFractionalProgressTracker = VastFractionalProgressTracker(content, fraction)
    }
}
