/*
 * Marker that names an earlier PressStarted, checked with Intrinsics.checkParameterNotNull; the
 * default WordCollector kind removes that instance from its list.
 */
package app.tutorial.words;

import app.marker.Marker;

import app.layout.Intrinsics;

public final class PressCanceled implements Marker {

    public PressCanceled(PressStarted pressStarted) {
        Intrinsics.checkParameterNotNull(pressStarted, "press");
        this.press = pressStarted;
    }

    public final PressStarted press;
}
