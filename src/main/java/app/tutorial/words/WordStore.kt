package app.tutorial.words

import app.marker.Marker
import kotlinx.coroutines.flow.Flow

/**
 * What the Collect*Words collectors read: a source whose [channel] emits the press, panel, scroll
 * and overlay markers that WordCollector pairs up.
 */
interface WordStore {
    val channel: Flow<Marker>
}
