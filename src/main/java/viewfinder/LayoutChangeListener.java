/*
 * Updates the view finder after layout only when the view's size changes, not merely its position.
 */
package viewfinder;

import android.view.View;

import app.view.Offset;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewFinder viewFinder;

    public LayoutChangeListener(ViewFinder viewFinder) {
        this.viewFinder = viewFinder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewFinder viewFinder = this.viewFinder;
        viewFinder.getClass();
        boolean z = true;
        // Compares widths and heights only: moving from left 0, right 100 to left 10, right 110
        // keeps width 100, so nothing is redone.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            z = false;
        }
        if (z) {
            // Refresh runs before Offset.recalculate and the viewport read; getViewPort's result
            // is discarded.
            viewFinder.refresh();
            Offset.recalculate();
            viewFinder.getViewPort();
        }
    }
}
