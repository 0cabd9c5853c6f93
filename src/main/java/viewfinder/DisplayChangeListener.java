/*
 * Refreshes the view finder when the display it is shown on changes; displays being added or
 * removed are ignored.
 */
package viewfinder;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final ViewFinder viewFinder;

    public DisplayChangeListener(ViewFinder viewFinder) {
        this.viewFinder = viewFinder;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        ViewFinder viewFinder = this.viewFinder;
        Display display = viewFinder.getDisplay();
        // getDisplay returns null while the view is detached, and events for other displays are
        // skipped, so only a change to the view's own display triggers refresh.
        if (display != null && display.getDisplayId() == displayId) {
            viewFinder.refresh();
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
