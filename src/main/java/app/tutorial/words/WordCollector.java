/*
 * Flow collector that keeps the start events still open for one of four event families and
 * publishes whether any remain. emit casts each value to Marker and passes it to handleEvent.
 * handleEvent adds start markers, removes the start marker that an end marker refers to, and then
 * writes whether the list is non-empty into hasItems. kind selects the family: 0 for overlays, 1
 * for panels, 2 for scrolls, and any other value for presses.
 */
package app.tutorial.words;

import app.marker.Marker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WordCollector implements FlowCollector {

    /**
     * The caller's list is stored by reference and changed in place, not copied.
     */
    public WordCollector(ArrayList collection, MutableState mutableState, int kind) {
        this.kind = kind;
        this.items = collection;
        this.hasItems = mutableState;
    }

    public final List items;

    public final MutableState hasItems;

    // Selects which pair of start/end events is tracked
    public final int kind;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch makes the same call; a value that is not a Marker throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                handleEvent((Marker) value);
                break;
            case 1:
                handleEvent((Marker) value);
                break;
            case 2:
                handleEvent((Marker) value);
                break;
            default:
                handleEvent((Marker) value);
                break;
        }
        return Unit.INSTANCE;
    }


    public final Object handleEvent(Marker event) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                // Markers from other families match no branch and leave the list unchanged.
                if (event instanceof OverlayShown) {
                    list.add(event);
                } else if (event instanceof OverlayHidden) {
                    // Removal uses the start instance held by the end event. The marker classes
                    // here do not override equals, so only that exact object is removed, and an
                    // end that arrives twice, or after its start is gone, removes nothing.
                    list.remove(((OverlayHidden) event).overlay);
                } else if (event instanceof OverlayDismissed) {
                    list.remove(((OverlayDismissed) event).overlay);
                }
                break;
            case 1:
                if (event instanceof PanelOpened) {
                    list.add(event);
                } else if (event instanceof PanelClosed) {
                    list.remove(((PanelClosed) event).panel);
                }
                break;
            case 2:
                if (event instanceof ScrollStarted) {
                    list.add(event);
                } else if (event instanceof ScrollStopped) {
                    list.remove(((ScrollStopped) event).scroll);
                }
                break;
            default:
                if (event instanceof PressStarted) {
                    list.add(event);
                } else if (event instanceof PressReleased) {
                    list.remove(((PressReleased) event).press);
                } else if (event instanceof PressCanceled) {
                    list.remove(((PressCanceled) event).press);
                }
                break;
        }

        // Runs after every event, including ignored ones, so hasItems is true while at least one
        // start lacks its end. For example, PressStarted A, PressStarted B, then PressReleased for
        // A leaves B in the list and hasItems true.
        this.hasItems.setValue(!((Collection) list).isEmpty());
        return Unit.INSTANCE;
    }

}
