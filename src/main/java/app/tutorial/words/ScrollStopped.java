/*
 * Marker that names an earlier ScrollStarted; WordCollector kind 2 removes that instance from its
 * list.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class ScrollStopped implements Marker {

    public ScrollStopped(ScrollStarted scrollStarted) {
        this.scroll = scrollStarted;
    }

    public final ScrollStarted scroll;
}
