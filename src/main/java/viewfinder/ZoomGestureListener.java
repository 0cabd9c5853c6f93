/*
 * Pinch listener that drives zoom for one of two views, chosen by mode. In mode 0 it accepts scale
 * events for a PreviewView without acting on them; in any other mode it scales a
 * GestureCropImageView by each event's factor. The single-argument constructor selects mode 1.
 */
package viewfinder;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public int mode;
    public final View viewfinder_zoom_view;

    public ZoomGestureListener(View view, int i) {
        this.mode = i;
        this.viewfinder_zoom_view = view;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        View view = this.viewfinder_zoom_view;
        switch (this.mode) {
            case 0:
                ((androidx.camera.view.PreviewView) view).getClass();
                return true;
            default:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) view;
                // Returning true makes the detector measure each factor from the last handled
                // event, so a factor of 1.1 enlarges by about ten percent per step.
                float scaleFactor = detector.getScaleFactor();
                gestureCropImageView.i(scaleFactor, gestureCropImageView.G, gestureCropImageView.H);
                return true;
        }
    }

    public ZoomGestureListener(GestureCropImageView gestureCropImageView) {
        this(gestureCropImageView, 1);
    }
}
