package com.veldatra.services.fullscreen.common.vast

/**
 * A VAST tracking URL that is due once playback reaches [mark] (a time or a fraction of the video).
 * Trackers of one kind order by their mark, so `tracker <= probe` tells whether playback at the
 * probe's mark has reached it.
 */
abstract class VastProgressTracker<T : VastProgressTracker<T>>(
    content: String,
    private val mark: Float,
) : VastTracker(content, false), Comparable<T> {
    override fun compareTo(other: T): Int = mark.compareTo(other.mark)
}
