/*
 * Marker that names an earlier OverlayShown; WordCollector kind 0 removes that instance from its
 * list.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class OverlayHidden implements Marker {

    public OverlayHidden(OverlayShown overlay) {
        this.overlay = overlay;
    }

    public final OverlayShown overlay;
}
