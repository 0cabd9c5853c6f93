/*
 * Stateless marker; WordCollector kind 1 adds each instance to its tracked list.
 */
package app.tutorial.words;

import app.marker.Marker;

public final class PanelOpened implements Marker {
}
