/*
 * Marker holding a long timestamp; the default WordCollector kind adds each instance to its list.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class PressStarted implements Marker {

    public PressStarted(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long timestamp;
}
