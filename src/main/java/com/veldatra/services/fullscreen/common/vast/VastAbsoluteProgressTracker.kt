package com.veldatra.services.fullscreen.common.vast

/** A VAST tracking URL to send once playback reaches [progressMillis]. */
class VastAbsoluteProgressTracker(content: String, val progressMillis: Int) :
    VastProgressTracker<VastAbsoluteProgressTracker>(content, progressMillis.toFloat()) {

    class Builder(private val content: String, private val progressMillis: Int) {
        fun build() = VastAbsoluteProgressTracker(content, progressMillis)
    }
}
