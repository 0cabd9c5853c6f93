/*
 * Marker that names an earlier OverlayShown; WordCollector kind 0 removes that instance when this
 * marker arrives.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class OverlayDismissed implements Marker {

    public OverlayDismissed(OverlayShown overlay) {
        this.overlay = overlay;
    }

    public final OverlayShown overlay;
}
