/*
 * Wraps one Image.Plane as y.r0_2: C returns getBuffer, a returns getRowStride and b returns
 * getPixelStride, each read from the plane on every call with nothing cached.
 */
package camera2;

import android.media.Image;

import java.nio.ByteBuffer;

public final class PlaneProxy implements y.r0_2 {
    
    public final Image.Plane plane;

    public PlaneProxy(Image.Plane plane) {
        this.plane = plane;
    }

    @Override
    public ByteBuffer C() {
        return plane.getBuffer();
    }

    @Override
    public int a() {
        return plane.getRowStride();
    }

    @Override
    public int b() {
        return plane.getPixelStride();
    }
}
