/*
 * Marker that names an earlier PanelOpened; WordCollector kind 1 removes that instance from its
 * list.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class PanelClosed implements Marker {

    public PanelClosed(PanelOpened panelOpened) {
        this.panel = panelOpened;
    }

    public final PanelOpened panel;
}
