package app.tutorial.words

import app.marker.Marker

/**
 * What WordHolder is to its callers: a sink the press and overlay markers are sent to.
 */
interface EventSink {
    suspend fun send(event: Marker)
}
