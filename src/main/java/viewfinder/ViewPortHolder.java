/*
 * Point factory subclass that only holds a DialogDestination; its other behaviour is inherited
 * from PointFactoryBase.
 */
package viewfinder;

import android.graphics.PointF;

import camera2.PointFactoryBase;

public final class ViewPortHolder extends PointFactoryBase {
    public final DialogDestination previewHolder;

    public ViewPortHolder(DialogDestination dialogDestination) {
        this.previewHolder = dialogDestination;
    }

    static {
        new PointF(2.0f, 2.0f);
    }
}
